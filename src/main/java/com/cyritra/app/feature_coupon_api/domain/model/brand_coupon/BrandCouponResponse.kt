/*
 * The server's reply listing brand coupons; the list is null when absent.
 */
package com.cyritra.app.feature_coupon_api.domain.model.brand_coupon

import kotlinx.serialization.Serializable

@Serializable
data class BrandCouponResponse(
    val brandCoupons: List<BrandCouponInfo>? = null
)
