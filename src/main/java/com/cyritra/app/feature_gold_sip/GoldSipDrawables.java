/*
 * Int fields named for the gold SIP feature's drawables, each holding one fixed resource
 * identifier; the class has no behaviour beyond this pairing of names and numbers.
 */
package com.cyritra.app.feature_gold_sip;

/**
 * Abstract and holding only static fields, so it is never instantiated and is used only through
 * its static members.
 */
public abstract class GoldSipDrawables {
    /**
     * These fields are not final, so their values are not compile-time constants. They cannot
     * serve as case labels in a switch, and readers get whatever value each field holds at run
     * time.
     */
    public static int feature_gold_sip_asset_shadow = 2131232099;
    public static int feature_gold_sip_bg_amount_edit_box = 2131232100;
    public static int feature_gold_sip_bg_amount_edit_box_error = 2131232101;
    public static int feature_gold_sip_bg_bottom_rounded_corner_5dp = 2131232102;
    public static int feature_gold_sip_bg_outline_circle_small = 2131232103;
    public static int feature_gold_sip_bg_outline_rounded_3c3357_8dp = 2131232104;
    public static int feature_gold_sip_bg_popular_pill = 2131232105;
    public static int feature_gold_sip_bg_rounded_10dp_3c3357 = 2131232106;
    public static int feature_gold_sip_bg_rounded_10dp_7745ff = 2131232107;
    public static int feature_gold_sip_bg_rounded_10dp_white = 2131232108;
    public static int feature_gold_sip_bg_rounded_16dp_3c3357 = 2131232109;
    public static int feature_gold_sip_bg_rounded_16dp_gradient_964ff1_8340f1 = 2131232110;
    public static int feature_gold_sip_bg_rounded_3c3357_40dp = 2131232111;
    public static int feature_gold_sip_bg_rounded_60dp_7745ff = 2131232112;
    public static int feature_gold_sip_bg_rounded_6dp_3c3357 = 2131232113;
    public static int feature_gold_sip_bg_rounded_selector_10dp_3c3357_outline_white = 2131232114;
    public static int feature_gold_sip_bg_rounded_selector_10dp_7745ff_3c3357 = 2131232115;
    public static int feature_gold_sip_bg_selector_3c3357_and_gradient_16dp = 2131232116;
    public static int feature_gold_sip_ic_platform_gold = 2131232117;
    public static int feature_gold_sip_ic_rs_sign_error = 2131232118;
    public static int feature_gold_sip_ic_thumb_message_bg = 2131232119;
    public static int feature_gold_sip_snackbar_bg = 2131232120;
    public static int feature_gold_sip_stop_watch_resume = 2131232121;
    public static int feature_gold_sip_stop_watch_stop = 2131232122;
    public static int feature_gold_sip_top_rounded_1d1829_20dp = 2131232123;
    /**
     * This field lies outside the feature_gold_sip_ prefix and outside the run of values above it.
     * That run climbs by exactly one per field from feature_gold_sip_asset_shadow to
     * feature_gold_sip_top_rounded_1d1829_20dp.
     */
    public static int gradeient_border = 2131232426;
}
