/*
 * Serializable request for mandate coupons, where couponContext and flowType are required and the
 * app list, amount and dsFlowContext default to null.
 */
package com.cyritra.app.feature_coupon_api.domain.model.mandate_coupon

import kotlinx.serialization.Serializable

@Serializable
data class MandateCouponRequest(
    val availableMandateApps: List<String>? = null,
    val amount: Int? = null,
    val couponContext: String,
    val flowType: MandateCouponsFlowType,
    val dsFlowContext: String? = null,
)
