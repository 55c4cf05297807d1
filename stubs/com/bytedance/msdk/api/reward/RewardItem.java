// Stand-in for the GroMore (ByteDance msdk) ad SDK: the reward handed to onRewardVerify.
package com.bytedance.msdk.api.reward;

public class RewardItem {
    public final float amount;
    public final String rewardName;

    public RewardItem(float amount, String rewardName) {
        this.amount = amount;
        this.rewardName = rewardName;
    }
}
