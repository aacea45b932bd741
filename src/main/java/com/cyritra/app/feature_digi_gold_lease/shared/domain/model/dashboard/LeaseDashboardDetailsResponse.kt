/*
 * Carries the dashboard details title and an optional list of lease plans.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.Serializable

@Serializable
data class LeaseDashboardDetailsResponse(
    val primaryTitle: String? = null,
    val leasePlanDataList: List<LeasePlan>? = null
)
