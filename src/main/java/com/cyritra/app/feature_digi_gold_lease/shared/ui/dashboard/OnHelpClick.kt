package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Help click on the dashboard.
 */
internal object OnHelpClick : DashboardEvent
