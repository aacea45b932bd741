package com.cyritra.app.feature_p2p_investment.shared.ui

/**
 * An analytics event of the basic-details screen, posted by UserDetailsViewModel.
 */
data class TrackAnalyticsEvent(val event: LendingEventBase) : InvestmentUiEventMarker
