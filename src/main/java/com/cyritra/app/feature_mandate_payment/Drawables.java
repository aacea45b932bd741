/*
 * Holds mandate payment drawable resource identifiers as static, non-final int fields set from
 * literal values.
 */
package com.cyritra.app.feature_mandate_payment;

public abstract class Drawables {
    public static int feature_mandate_manual_coupon_rounded_gradient = 2131232185;
    public static int feature_mandate_payment_ic_radio_button_selected = 2131232186;
    public static int feature_mandate_payment_ic_radio_button_unselected = 2131232187;
}
