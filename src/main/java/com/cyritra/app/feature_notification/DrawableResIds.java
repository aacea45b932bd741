/*
 * Names four drawable resource IDs as static int fields that are not final, so readers see their
 * values at run time instead of an inlined constant.
 */
package com.cyritra.app.feature_notification;

public abstract class DrawableResIds {
    public static int bg_hollow_circle_c6a_9eb = 2131231561;
    public static int bg_outline_circle_selector_notification = 2131231568;
    public static int bg_rounded_324c45_10dp = 2131231582;
    public static int feature_transaction_ic_gift_box_colored_notification = 2131232368;
}
