package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Intent of the talk-to-expert CTA with the deeplink it opens.
 */
data class OnClickTalkToExpert(val deeplink: String) : PreCancellationEffect()
