/*
 * Action reporting that a popup was shown, identified by its popup type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class SendPopupShownEvent(val popupType: String) : FinancialProblemsAction
