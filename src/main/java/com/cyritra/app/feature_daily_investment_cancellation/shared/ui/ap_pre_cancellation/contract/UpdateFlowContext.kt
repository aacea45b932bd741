/*
 * A PreCancellationEffect subtype that carries a nullable flowContext string, the same shape as
 * OnRenderPostSetupCalendarData.
 */
package com.cyritra.app.feature_daily_investment_cancellation.shared.ui.ap_pre_cancellation.contract

data class UpdateFlowContext(
    val flowContext: String?
) : PreCancellationEffect()
