package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Active lease click on the dashboard.
 */
internal object OnActiveLeaseClick : DashboardEvent
