package com.cyritra.app.feature_coupon_api;

import dev.icerock.moko.resources.d_2;

/**
 * Each field wraps the matching CouponApiStringIds id in a d_2. The ids are read once, when this
 * class initializes.
 */
public abstract class CouponApiStrings {

    public static final d_2 expiresInTimeText = new d_2(CouponApiStringIds.feature_coupon_api_expires_in_x_time);

    public static final d_2 expiresInDaysText = new d_2(CouponApiStringIds.feature_coupon_api_expires_in_x_days);

    public static final d_2 expiresInDayText = new d_2(CouponApiStringIds.feature_coupon_api_expires_in_x_day);
}
