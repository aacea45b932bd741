/*
 * Holds integer Android resource ids for raw resources as public static non-final fields, grouped
 * in an abstract class that cannot be instantiated.
 */
package com.cyritra.app.feature_gold_locker;

public abstract class GoldLockerRawIds {
    public static int claim_sound_without_coins = 2131951620;
    public static int free_gold = 2131951631;
    public static int jar_winnings = 2131951636;
    public static int ka_ching_sound = 2131951637;
    public static int lottie_trust_marker_locker_intro = 2131951641;
    public static int mega_reward = 2131951642;
}
