package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect of the pre-cancellation screen that opens the given deeplink.
 */
data class OpenDeeplink(val deeplink: String) : SideEffect()
