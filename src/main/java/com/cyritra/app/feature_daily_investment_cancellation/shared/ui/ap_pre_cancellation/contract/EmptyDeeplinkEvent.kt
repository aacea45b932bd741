package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect for a CTA whose deeplink is empty, sent instead of a navigation.
 */
object EmptyDeeplinkEvent : SideEffect()
