package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.Serializable

/** The kind of a coupon, by the names the server sends in couponType. */
@Serializable
enum class CouponType {
    WINNINGS,
    REFERRAL,
    INTERNAL_BRAND_COUPON,
    NEK_COUPON
}
