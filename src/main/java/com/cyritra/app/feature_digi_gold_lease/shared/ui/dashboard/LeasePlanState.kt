/*
 * Five lease plan states, one more than DashboardCardState, including NONE.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

enum class LeasePlanState {
    ACTIVE,
    IN_PROGRESS,
    NOT_ACTIVATED,
    COMPLETED,
    NONE
}
