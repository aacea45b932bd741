package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * The new daily savings amount the user picked on the update-savings sheet.
 */
internal data class FinancialProblemAmount(val amount: Long) : FinancialProblemsEvent
