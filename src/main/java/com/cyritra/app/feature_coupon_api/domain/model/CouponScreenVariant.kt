package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.Serializable

/**
 * The coupon screen layout the server picks, matched by constant name (CouponCodeResponse's
 * couponScreenVariant); V1 is the fallback when none is given.
 */
@Serializable
enum class CouponScreenVariant {
    V1,
    V2,
    V3
}
