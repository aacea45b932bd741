/*
 * Static, non-final int constants named after the rewards fragments, bottom sheets and one
 * navigation graph, so other code can refer to these numbers by name instead of repeating them.
 */
package com.cyritra.app.jar_rewards;

public abstract class JarRewardsIds {
    public static int rewardsHistoryFragment = 2131364403;
    public static int rewardCombinedStateFragment = 2131364397;
    public static int rewardsAllDetailsFragment = 2131364401;
    public static int couponCodeRedeemBottomSheetFragment = 2131362793;
    public static int pointsLedgerFragment = 2131364270;
    public static int bonusRewardClickedFragment = 2131362278;
    public static int earnPointsBottomSheetFragment = 2131362982;
    public static int rewardClickedFragment = 2131364396;
    /**
     * Named for the navigation graph rather than for a single screen.
     */
    public static int jar_rewards_navigation = 2131363815;
    public static int jarRewardsLandingFragment = 2131363758;
}
