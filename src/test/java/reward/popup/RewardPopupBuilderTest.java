package reward.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** adui-J22: the reward popup's data as the popup page reads it. */
@RunWith(RobolectricTestRunner.class)
public class RewardPopupBuilderTest {

    @Test
    public void rewardModeSendsTheRewardAndItsButtons() throws Exception {
        JSONObject json = new JSONObject(new RewardPopupBuilder().setMode(1).setTitle("获得奖励").setRewardCount(300)
                .setAdCode("reward_1").setMultipleCount(1).setBottomEnabled(true).setTime(1).setNoCache(true).setCoinDesc("约0.03元").toString());
        assertEquals("获得奖励", json.getString("title"));
        assertEquals(1, json.getInt("hasReward"));
        assertEquals("300", json.getString("rewardCount"));
        assertEquals("金币", json.getString("rewardUnit"));
        assertEquals(1, json.getInt("noCache"));
        assertEquals(2, json.getJSONObject("topButtonInfo").getInt("multipleCount"));
        assertEquals("奖励翻倍", json.getJSONObject("topButtonInfo").getString("text"));
        assertFalse(json.getJSONObject("topButtonInfo").has("able"));
        assertEquals("关闭", json.getJSONObject("bottomButtonInfo").getString("text"));
        assertEquals(1, json.getJSONObject("bottomButtonInfo").getInt("hasTimer"));
        assertEquals("inherit", json.getJSONObject("closeButton").getString("data"));
        assertEquals(1, json.getJSONObject("closeButton").getInt("time"));
    }

    @Test
    public void textModeSendsOnlyItsTexts() throws Exception {
        JSONObject json = new JSONObject(new RewardPopupBuilder().setMode(2).setRewardCount(300).setText1("签到成功")
                .setTopClose(true).setCloseText("好的").toString());
        assertEquals("恭喜获得", json.getString("title"));
        assertEquals("签到成功", json.getString("text1"));
        assertFalse(json.has("text2") || json.has("hasReward") || json.has("rewardCount") || json.has("closeButton"));
        assertEquals("好的", json.getJSONObject("topCloseButton").getString("text"));
    }
}
