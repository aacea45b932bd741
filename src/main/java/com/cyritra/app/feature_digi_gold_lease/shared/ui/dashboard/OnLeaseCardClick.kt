package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * Lease card click on the dashboard, with the clicked lease's id.
 */
internal data class OnLeaseCardClick(val leaseId: String) : DashboardEvent
