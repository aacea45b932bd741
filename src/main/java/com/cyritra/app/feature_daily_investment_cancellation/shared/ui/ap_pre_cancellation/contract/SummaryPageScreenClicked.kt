/*
 * A PreCancellationEffect subtype whose clickType defaults to "calendar_tooltip" when the caller
 * gives none.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class SummaryPageScreenClicked(
    val clickType: String = "calendar_tooltip"
) : PreCancellationEffect()
