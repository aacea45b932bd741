/*
 * Action carrying the position and text of a selected income option.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

public data class OnIncomeSelectionChanged(
    val index: Int,
    val selectedIncome: String
) : AnalyticsAction
