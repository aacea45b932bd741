package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect that opens the given deeplink.
 */
data class NavigateEvent(val deeplink: String) : SideEffect()
