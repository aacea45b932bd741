/*
 * A PreCancellationEffect subtype that holds a nullable flowContext string, the same shape as
 * UpdateFlowContext.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class OnRenderPostSetupCalendarData(
    val flowContext: String?
) : PreCancellationEffect()
