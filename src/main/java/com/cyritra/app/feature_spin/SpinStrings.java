/*
 * Holds public, non-final int fields read by name, so none can serve as a switch case label or be
 * inlined as a constant. The values rise strictly from top to bottom, so no two fields in this
 * class share a value.
 */
package com.cyritra.app.feature_spin;

public abstract class SpinStrings {

    public static int check_your_internet = 2132017364;

    public static int could_not_load_page = 2132017602;

    public static int coupon_validity = 2132017607;

    public static int failed_to_get_referral_link = 2132017838;

    /**
     * The eight feature_spin_ fields, from this one through
     * feature_spin_you_still_have_x_spins_remaining, take consecutive values 2132019241 to
     * 2132019248.
     */
    public static int feature_spin_complete_all_3_spins = 2132019241;

    public static int feature_spin_go_back_to_quest = 2132019242;

    public static int feature_spin_is_in_progress = 2132019243;

    public static int feature_spin_ohno = 2132019244;

    public static int feature_spin_play_more = 2132019245;

    public static int feature_spin_sorry_no_winnings_try_again = 2132019246;

    public static int feature_spin_spin_again = 2132019247;

    public static int feature_spin_you_still_have_x_spins_remaining = 2132019248;

    public static int full_colon = 2132019409;

    public static int go_to_home_page = 2132019423;

    public static int hour = 2132019454;

    public static int menu_offers = 2132019685;

    public static int minute = 2132019690;

    public static int remaining_spins = 2132020003;

    public static int second = 2132020074;

    /**
     * spin_to_win is a separate field from SpinIds.tvSpinToWin, and the two hold different values.
     */
    public static int spin_to_win = 2132020149;

    public static int valid_for = 2132020340;

    public static int valid_till = 2132020341;


}
