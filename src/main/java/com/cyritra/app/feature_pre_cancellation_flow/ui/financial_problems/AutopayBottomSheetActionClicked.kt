/*
 * Event for a click on the autopay sheet. The reward type stays null unless a caller passes one.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class AutopayBottomSheetActionClicked(
    val flowType: String,
    val clickType: String,
    val rewardType: String? = null

): FinancialProblemsEvent
