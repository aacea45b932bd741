/*
 * Wraps a LendingEventBase as an InvestmentUiEvent; toString prints it as AnalyticsEvent.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

data class AnalyticsEvent2(val event: LendingEventBase) : InvestmentUiEvent {
    override fun toString(): String = "AnalyticsEvent(event=$event)"
}
