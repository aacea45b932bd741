/*
 * A PreCancellationEffect subtype where ctaTitle is optional, so callers may pass only the
 * deeplink.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class HandleDeeplink(val deeplink: String, val ctaTitle: String = "") : PreCancellationEffect()
