package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * Clears the shown error message.
 */
internal object ClearErrorEvent : FinancialProblemsAction
