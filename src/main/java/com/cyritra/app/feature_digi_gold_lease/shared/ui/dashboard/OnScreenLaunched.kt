package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Dashboard event carrying fromScreen, the same value DashboardState keeps.
 */
internal data class OnScreenLaunched(val fromScreen: String) : DashboardEvent
