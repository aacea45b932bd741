/*
 * Holds this feature's drawable resource ids as non-final static int fields with consecutive
 * values, one per drawable.
 */
package com.cyritra.app.feature_p2p_investment;

public abstract class DrawableIds {
    /**
     * Non-final, so these are not compile-time constants; readers fetch the current field value at
     * runtime instead of an inlined literal.
     */
    public static int feature_ic_right_arrow = 2063663110;

    public static int feature_jar_wealth_ic_cb_checked = 2063663111;

    public static int feature_jar_wealth_ic_cb_unchecked = 2063663112;

    public static int feature_jar_wealth_ic_error_state = 2063663113;

    public static int feature_jar_wealth_ic_sandwich = 2063663114;

    public static int feature_jar_wealth_unchecked_cb = 2063663115;

    public static int feature_p2p_ic_jar_comparision_banner = 2063663116;

    public static int feature_p2p_ic_thumb = 2063663117;

    public static int feature_p2p_investment_cross = 2063663118;

    public static int feature_p2p_preview_ic_heading_banner = 2063663119;

    public static int ic_returns_background_spotlight = 2063663120;

    public static int ic_right_star_icon = 2063663121;

    public static int ic_sand_clock = 2063663122;

    public static int semi_circle_fixed_p2p = 2063663123;
}
