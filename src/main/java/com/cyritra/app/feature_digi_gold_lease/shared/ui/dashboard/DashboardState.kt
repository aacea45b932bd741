package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import androidx.paging.q2
import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.DashboardSummary

/**
 * Screen state is replaced through copy inside viewModel.updateState, as both loaders do.
 */
internal data class DashboardState(
    val fromScreen: String,
    val dashboardCardState: DashboardCardState,
    val leaseDashboardLandingResponse: DashboardSummary?,
    val leaseDashboardDetailsResponse: Any? = null,
    val dashboardDetails: q2?,
)
