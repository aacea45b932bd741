/*
 * Action reporting a button click, identified only by its button type string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class SendClickedEvent(val buttonType: String) : FinancialProblemsAction
