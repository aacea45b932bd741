package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * The user confirmed the selected pause duration.
 */
internal object PauseDurationEvent : FinancialProblemsAction
