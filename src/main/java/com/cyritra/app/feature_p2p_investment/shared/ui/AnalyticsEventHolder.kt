/*
 * Carries a lending analytics event as an InvestmentUiState value.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEventHolder(
    val event: LendingEventBase,
) : InvestmentUiState {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
