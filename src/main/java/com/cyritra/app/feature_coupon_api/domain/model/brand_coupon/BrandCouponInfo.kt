package com.cyritra.app.feature_coupon_api.domain.model.brand_coupon

import kotlinx.serialization.Serializable

/**
 * One brand coupon; couponType is "INTERNAL_BRAND_COUPON" for lending offers.
 */
@Serializable
data class BrandCouponInfo(
    val couponCode: String? = null,
    val couponType: String? = null,
    val couponState: CouponState? = null,
    val brandName: String? = null,
    val brandLogo: String? = null
)
