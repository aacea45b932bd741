/*
 * Dashboard event carrying a leaseId. Two instances are equal when their ids match.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard

internal data class OnLeasePlanClick(val leaseId: String) : DashboardEvent
