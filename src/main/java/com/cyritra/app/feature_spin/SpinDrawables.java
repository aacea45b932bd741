/*
 * Holds public static int fields that other code reads by name. None of them is final, so none is
 * a compile-time constant. Reads are not inlined into callers, a new value here reaches callers
 * without recompiling them, and the fields cannot serve as switch case labels. The values rise
 * strictly from the first field to the last, so no two fields in this class share a value.
 */
package com.cyritra.app.feature_spin;

public abstract class SpinDrawables {

    public static int active_coin_button = 2131231499;


    public static int active_drop_down_bg = 2131231500;


    /**
     * This field sits between active_drop_down_bg and active_drop_down_bg_v3 in both name order
     * and value, so those two are not adjacent.
     */
    public static int active_drop_down_bg_spin_levelling = 2131231501;


    public static int active_drop_down_bg_v3 = 2131231502;


    public static int active_piller_bottom = 2131231503;


    public static int amount_winning = 2131231505;


    public static int badge = 2131231522;


    public static int border_total_winnings_count = 2131231619;


    public static int border_total_winnings_count_v3 = 2131231620;


    public static int cta_use_winnings = 2131231859;


    /**
     * Takes the value right after cta_use_winnings, as most _v3 fields here do with their
     * unsuffixed name.
     */
    public static int cta_use_winnings_v3 = 2131231860;


    public static int disc_design = 2131231876;


    /**
     * This value is one above SmsSyncDrawables.feature_sms_sync_ic_notification, so the two holder
     * classes do not collide at this point.
     */
    public static int feature_spin_ic_gift_fallback = 2131232348;


    public static int fragment_spin_into_bg = 2131232408;


    public static int gold_brick = 2131232417;


    public static int gold_coin_without_shadow = 2131232419;


    public static int hamburger_circular_border = 2131232434;


    public static int ic_arrow_back = 2131232447;


    public static int ic_completed_level_tooltip_indicator = 2131232505;


    public static int ic_completed_tooltip_check = 2131232506;


    public static int ic_cross = 2131232511;


    public static int ic_current_level_tooltip_indicator = 2131232513;


    public static int ic_ellipse = 2131232520;


    public static int ic_lock_filled = 2131232613;


    public static int ic_off_bulb_v3 = 2131232667;


    /**
     * ic_off_bulb_v3 and ic_off_buld are separate fields with adjacent values, so only the exact
     * spelling selects this one.
     */
    public static int ic_off_buld = 2131232668;


    public static int ic_preview_gift = 2131232687;


    public static int ic_preview_spin_reward_box = 2131232700;


    public static int ic_social_live = 2131232735;


    public static int ic_social_proofing_tooltip_indicator = 2131232736;


    public static int ic_special_spin = 2131232741;


    public static int ic_spin_bttom_part_spin_levelling = 2131232742;


    public static int ic_upcoming_level_tooltip = 2131232764;


    public static int jackpot_bg = 2131232793;


    public static int lit_bulb = 2131232822;


    public static int lit_bulb_v3 = 2131232823;


    public static int share_button_background = 2131233005;


    /**
     * The fields from spin_bg_disable through spins_congratutions_header_jackpot take consecutive
     * values, 2131233009 to 2131233013.
     */
    public static int spin_bg_disable = 2131233009;


    public static int spin_bottom_part = 2131233010;


    public static int spin_bottom_part_v3 = 2131233011;


    public static int spin_button_background = 2131233012;


    public static int spins_congratutions_header_jackpot = 2131233013;


    public static int spins_dashed_line = 2131233014;


    public static int spins_ohno_bg = 2131233016;


    public static int super_spin_snackbar_bg = 2131233032;


    public static int super_spinner_unlocked_bg = 2131233033;


    public static int top_left_intro_main = 2131233049;


    public static int total_winning_dialer_bg = 2131233052;


    public static int total_winning_dialer_bg_v3 = 2131233053;


    public static int user_winning_bottomshett_bg = 2131233069;


    public static int winings_stats_bg = 2131233077;


    public static int winnings_base = 2131233081;


    /**
     * Like every field in this class, this one can be reassigned at run time, and any later read
     * sees the new value.
     */
    public static int winnings_base_v3 = 2131233082;


}
