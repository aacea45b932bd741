/*
 * Action carrying a new reduce amount as a string, which may be null.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class UpdateReduceAmount(val amount: String?): FinancialProblemsAction
