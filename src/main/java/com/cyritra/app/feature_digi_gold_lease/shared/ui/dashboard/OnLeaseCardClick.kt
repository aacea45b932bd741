package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Lease card click on the dashboard.
 */
internal object OnLeaseCardClick : DashboardEvent
