/*
 * Static, non-final integer ids that BuyGoldImages wraps in moko-resources ImageResource objects
 * when that class initializes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared;

public abstract class BuyGoldImageIds {

    public static int core_ui_bg_backward_incline_overlay_single_cc = 2131231686;

    public static int core_ui_bg_circle_overlay_single_cc = 2131231695;

    public static int ic_back_arrow = 2131232465;

    public static int ic_forward_arrow = 2131232543;
}
