package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect that opens the talk-to-expert deeplink.
 */
data class OpenTalkToExpert(val deeplink: String) : SideEffect()
