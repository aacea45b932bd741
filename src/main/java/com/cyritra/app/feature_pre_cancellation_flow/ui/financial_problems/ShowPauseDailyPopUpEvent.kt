/*
 * Event requesting the pause popup for a number of days. The flow name has a fixed default.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class ShowPauseDailyPopUpEvent(
    val days: Int,
    val flow: String = "Home_AP_Bottomsheet_V3"
): FinancialProblemsEvent
