/*
 * Serializable set of values for a coupon screen: gold amounts, the current gold price and an
 * optional effective price, the coupon code and type, a position, and optional popup info.
 */
package com.cyritra.app.feature_coupon_api.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyCouponV3ScreenData(
    val extraGoldAmount: Float,
    val buyGoldAmount: Float,
    val couponCode : String,
    val couponType: CouponType?,
    val couponCodeV3PopupInfoResponse: CouponCodeV3PopupInfoResponse? = null,
    val currentPosition : Int,
    val effectiveGoldPrice: Float?,
    val currentGoldPrice: Float,
)
