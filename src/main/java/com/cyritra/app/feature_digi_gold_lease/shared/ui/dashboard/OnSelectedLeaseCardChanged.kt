package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

/**
 * The selected lease card changed; the view model stores it as selectedLeaseCardId (the screen passes its fromScreen argument).
 */
internal data class OnSelectedLeaseCardChanged(val leaseCardId: String) : DashboardEvent
