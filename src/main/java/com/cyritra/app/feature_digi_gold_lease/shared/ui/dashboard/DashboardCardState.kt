/*
 * Lists the four states a dashboard card can take, stored in DashboardState.dashboardCardState.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

internal enum class DashboardCardState {
    ACTIVE,
    COULD_NOT_ACTIVATED,
    NO_PLANS,
    IN_PROGRESS,
}
