package com.cyritra.app.feature_coupon_api;

import dev.icerock.moko.resources.StringResource;

/**
 * Each field wraps the matching CouponApiStringIds id in a StringResource. The ids are read once, when this
 * class initializes.
 */
public abstract class CouponApiStrings {

    public static final StringResource expiresInTimeText = new StringResource(CouponApiStringIds.feature_coupon_api_expires_in_x_time);

    public static final StringResource expiresInDaysText = new StringResource(CouponApiStringIds.feature_coupon_api_expires_in_x_days);

    public static final StringResource expiresInDayText = new StringResource(CouponApiStringIds.feature_coupon_api_expires_in_x_day);
}
