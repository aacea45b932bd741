/*
 * Holds string resource identifiers for mandate payment as static, non-final int fields set from
 * literal values, mixing feature_mandate_ prefixed names with unprefixed ones such as applied and
 * coupon.
 */
package com.cyritra.app.feature_mandate_payment;

public abstract class Strings {
    public static int applied = 2132017253;
    public static int coupon = 2132017603;
    public static int expires_in = 2132017826;
    public static int expires_on = 2132017827;
    public static int feature_mandate_includes_gst = 2132018562;
    public static int feature_mandate_per_day = 2132018586;
    public static int feature_mandate_per_month = 2132018587;
    public static int feature_mandate_per_week = 2132018588;
    public static int feature_mandate_setup_daily_savings = 2132018590;
    /**
     * The with_s field is its own identifier, distinct from the plain daily savings one above it.
     */
    public static int feature_mandate_setup_daily_savings_with_s = 2132018591;
    public static int feature_mandate_total = 2132018592;
    public static int proceed_for_payment = 2132019965;
    public static int select_payment_method = 2132020089;
    public static int you_can_b_stop_b_your_savings_anytime = 2132020404;
}
