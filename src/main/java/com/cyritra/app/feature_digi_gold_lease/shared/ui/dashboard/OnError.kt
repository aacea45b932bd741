/*
 * Wraps an error message and, unlike the click and launch events, does not implement
 * DashboardEvent.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

internal data class OnError(
    val message: String
)
