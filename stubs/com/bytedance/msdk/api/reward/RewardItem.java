// Stand-in for the GroMore (ByteDance msdk) ad SDK: the reward handed to onRewardVerify; the app reads none of it.
package com.bytedance.msdk.api.reward;

public class RewardItem {
}
