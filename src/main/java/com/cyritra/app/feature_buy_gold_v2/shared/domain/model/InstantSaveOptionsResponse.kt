/*
 * Serializable pair of optional breakdowns, one with a coupon applied and one without; either may
 * be absent and decode as null.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstantSaveOptionsResponse(
    @SerialName("withCouponBreakdown")
    val withCouponBreakdown: InstantSaveBreakdownResponse? = null,
    @SerialName("withoutCouponBreakdown")
    val withoutCouponBreakdown: InstantSaveBreakdownResponse? = null
)
