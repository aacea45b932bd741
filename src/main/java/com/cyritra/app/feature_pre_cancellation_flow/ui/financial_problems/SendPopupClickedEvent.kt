/*
 * Action reporting a click inside a popup, naming both the popup and the click type.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class SendPopupClickedEvent(val popupType: String, val clickType: String) :
    FinancialProblemsAction
