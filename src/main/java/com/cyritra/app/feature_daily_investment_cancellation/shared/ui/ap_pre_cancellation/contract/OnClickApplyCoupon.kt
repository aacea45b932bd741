/*
 * Takes ctaTitle before deeplink, the reverse of the order in HandleDeeplink, so positional calls
 * must keep this order.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnClickApplyCoupon(
    val ctaTitle: String,
    val deeplink: String
) : PreCancellationEffect()
