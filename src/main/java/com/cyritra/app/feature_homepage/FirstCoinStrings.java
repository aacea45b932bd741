/*
 * Holds three public static int values that any code can read or reassign.
 */
package com.cyritra.app.feature_homepage;

public abstract class FirstCoinStrings {
    public static int first_coin_onboarding_animation = 2131951629;
    public static int first_coin_v2_confetti = 2131951630;
    public static int swipe_up = 2131951653;
}
