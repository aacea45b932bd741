/*
 * Effect for a cancellation-page tap, carrying click type, section and an optional education
 * value.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnDsCancellationPageClicked(val clickType: String, val section: String, val education: String? = null) :
    PreCancellationEffect()
