package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Dashboard event carrying fromScreen, the value DashboardState keeps as selectedLeaseCardId.
 */
internal data class OnScreenLaunched(val fromScreen: String) : DashboardEvent
