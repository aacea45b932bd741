/*
 * Event for a reward click. The deeplink is nullable, so the event may carry none.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class RewardClicked(val deeplink: String?): FinancialProblemsEvent
