/*
 * Holds a fixed set of integer Android resource ids as public static fields for code to read by
 * name. The class is abstract, so it cannot itself be instantiated and serves only as a holder.
 */
package com.cyritra.app.feature_gold_locker;

public abstract class GoldLockerDrawables {
    /**
     * The fields are not final, so they are not compile-time constants. Callers read the current
     * value at runtime instead of having it inlined.
     */
    public static int feature_gold_locker_checkmark = 2131232084;
    public static int feature_gold_locker_golden_coupon = 2131232085;
    public static int feature_gold_locker_ic_alert = 2131232086;
    public static int feature_gold_locker_ic_star = 2131232087;
    public static int feature_gold_locker_yellow_uderline = 2131232088;
    public static int ic_first_coin_bar_bg = 2131232538;
    public static int ic_gold_locker = 2131232548;
    public static int ic_laxmi_coin = 2131232607;
    public static int ic_locker_detail_equal = 2131232616;
    public static int ic_locker_detail_plus = 2131232617;
    public static int ic_preview_ic_calendar_line = 2131232690;
    public static int ic_preview_ic_green_chevron = 2131232691;
    public static int ic_preview_static_graph = 2131232701;
    public static int ic_scratch_card = 2131232725;
}
