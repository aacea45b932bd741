package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Back press on the dashboard.
 */
internal object OnBackClick : DashboardEvent
