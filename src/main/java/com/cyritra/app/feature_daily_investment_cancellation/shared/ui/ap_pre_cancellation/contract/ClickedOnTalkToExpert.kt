/*
 * A PreCancellationEffect subtype that carries a number string, the same field that OpenDialer
 * has.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class ClickedOnTalkToExpert(val number: String) : PreCancellationEffect()
