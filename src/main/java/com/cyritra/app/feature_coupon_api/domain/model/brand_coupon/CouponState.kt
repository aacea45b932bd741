package com.cyritra.app.feature_coupon_api.domain.model.brand_coupon

import kotlinx.serialization.Serializable

/** State of a coupon as the server sends it in couponState. */
@Serializable
enum class CouponState {
    ACTIVE,
    INACTIVE,
    LOCKED,
    EXPIRED,
    REDEEMED,
    MAX_LIMIT_REACHED,
    CANCELLED
}
