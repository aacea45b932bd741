package com.cyritra.app.feature_p2p_investment.shared.ui.select_tenure

/**
 * Actions the select-tenure screen sends to SelectTenureViewModel.handleAction.
 */
sealed class SelectTenureEvent

/**
 * Fetches the tenure options again; forceRefresh is passed on to the fetch.
 */
data class RefreshTenureEvent(val forceRefresh: Boolean) : SelectTenureEvent()

/**
 * The user picked the tenure option at tenureIndex.
 */
data class TenureIndexSelectedEvent(val tenureIndex: Int) : SelectTenureEvent()
