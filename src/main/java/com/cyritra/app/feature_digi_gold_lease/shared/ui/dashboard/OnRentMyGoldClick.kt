package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Rent my gold click on the dashboard.
 */
internal object OnRentMyGoldClick : DashboardEvent
