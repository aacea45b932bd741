package com.cyritra.app.feature_coupon_api.domain.model.jar_coupon

import kotlinx.serialization.Serializable

/**
 * Jar coupons section; isEnabled tells whether a special coupon is on offer.
 */
@Serializable
data class JarCouponResponse(
    val isEnabled: Boolean? = null
)
