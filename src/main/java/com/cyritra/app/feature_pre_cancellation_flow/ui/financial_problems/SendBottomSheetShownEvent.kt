/*
 * An action that carries a bottom-sheet type string as a FinancialProblemsAction.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class SendBottomSheetShownEvent(val bsType: String) : FinancialProblemsAction
