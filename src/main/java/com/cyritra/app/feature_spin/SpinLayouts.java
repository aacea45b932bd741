/*
 * Holds public, non-final int fields read by name; none is a compile-time constant. The values
 * rise strictly from top to bottom, so each is distinct.
 */
package com.cyritra.app.feature_spin;

public abstract class SpinLayouts {

    public static int feature_spins_jackpot_popup = 2131558871;


    public static int feature_spins_v2 = 2131558872;


    public static int fragment_jackpot = 2131558942;


    /**
     * The fields from fragment_spin_intro through fragment_spin_v2 take consecutive values,
     * 2131558976 to 2131558979.
     */
    public static int fragment_spin_intro = 2131558976;


    public static int fragment_spin_jackpot = 2131558977;


    public static int fragment_spin_loan_offer = 2131558978;


    public static int fragment_spin_v2 = 2131558979;


    public static int fragment_use_winnings = 2131558987;


    /**
     * This field and the two super_spinner_ fields take consecutive values, 2131559197 to
     * 2131559199.
     */
    public static int super_spin_extra_gold_reward = 2131559197;


    public static int super_spinner_snackba = 2131559198;


    public static int super_spinner_uplocked_layout = 2131559199;


}
