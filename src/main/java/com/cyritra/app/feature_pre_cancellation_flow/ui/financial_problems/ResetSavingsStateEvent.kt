package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

/**
 * Resets the saving-paused navigation flag.
 */
internal object ResetSavingsStateEvent : FinancialProblemsAction
