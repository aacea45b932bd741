package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * The user dismissed the error shown on the auto-pay sheet.
 */
internal object ErrorDismissed : FinancialProblemsEvent
