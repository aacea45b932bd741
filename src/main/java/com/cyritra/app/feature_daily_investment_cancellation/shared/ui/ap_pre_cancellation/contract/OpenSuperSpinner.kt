package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

/**
 * Side effect that opens the super spinner in place (its CTA has no deeplink).
 */
object OpenSuperSpinner : SideEffect()
