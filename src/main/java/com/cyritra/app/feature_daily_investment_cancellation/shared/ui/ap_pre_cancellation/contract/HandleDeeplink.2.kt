package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Generic side effect that asks the screen to open the deeplink.
 */
data class HandleDeeplink(val deeplink: String) : SideEffect()
