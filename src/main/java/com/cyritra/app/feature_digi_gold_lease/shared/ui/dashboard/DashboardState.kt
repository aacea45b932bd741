/*
 * Immutable dashboard UI state. Callers change it by running copy inside the view model's
 * updateState.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import androidx.paging.PagingData
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse

internal data class DashboardState(
    val selectedLeaseCardId: String,
    val dashboardCardState: DashboardCardState,
    val leaseDashboardLandingResponse: LeaseDashboardLandingResponse?,
    val leaseDashboardDetailsResponse: Any? = null,
    val dashboardDetails: PagingData<*>? = null,
)
