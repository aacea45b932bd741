/*
 * Holds three mutable int constants, which CouponApiStrings wraps in StringResource objects when
 * it initializes.
 */
package com.cyritra.app.feature_coupon_api;

public abstract class CouponApiStringIds {

    public static int feature_coupon_api_expires_in_x_day = 2132018043;

    public static int feature_coupon_api_expires_in_x_days = 2132018044;

    public static int feature_coupon_api_expires_in_x_time = 2132018045;
}
