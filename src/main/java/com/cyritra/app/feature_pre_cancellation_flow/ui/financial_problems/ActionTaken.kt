/*
 * Event for the financial-problems screen, holding only the clicked action's string.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.financial_problems

internal data class ActionTaken(val clickAction: String): FinancialProblemsEvent
