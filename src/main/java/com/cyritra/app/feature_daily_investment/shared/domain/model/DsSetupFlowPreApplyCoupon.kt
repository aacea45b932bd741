/*
 * Describes a coupon applied in advance during setup: its id, offer amount, coupon code, title,
 * colour and icon, all optional.
 */
package com.cyritra.app.feature_daily_investment.shared.domain.model

import com.cyritra.app.feature_coupon_api.domain.model.CouponCode
import kotlinx.serialization.Serializable

@Serializable
data class DsSetupFlowPreApplyCoupon(
    val couponCodeId: String? = null,
    val offerAmount: Float? = null,
    val couponCode: CouponCode? = null,
    val title: String? = null,
    val backgroundColour: String? = null,
    val iconUrl: String? = null,
)
