package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

import com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse

/**
 * One-off effects the dashboard view model emits to the screen.
 */
internal sealed class DashboardEffect {
    data class UpdateLeaseCardUi(val leaseCardId: String) : DashboardEffect()
    data class UpdateDashboardItems(val items: LeaseDashboardLandingResponse) : DashboardEffect()
}
