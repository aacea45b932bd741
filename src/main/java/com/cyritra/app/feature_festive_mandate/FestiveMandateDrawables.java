/*
 * Holds integer ids named after this feature's drawables. They are static fields that are not
 * final, so other code can reassign them.
 */
package com.cyritra.app.feature_festive_mandate;

public abstract class FestiveMandateDrawables {
    public static int base_custom_snack_bar_bg = 2131231525;
    public static int ellipse_post_setup_survey_bg = 2131231888;
    public static int feature_festive_mandate_bg_landing = 2131232080;
    public static int feature_festive_mandate_ic_festive_savings = 2131232081;
    public static int feature_transaction_failed = 2131232357;
    public static int feature_transaction_success = 2131232390;
}
