/*
 * Serializable model of one lease plan in the dashboard details list. The SerialName nests it
 * under LeaseDashboardDetailsResponse, and every field defaults to null.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardDetailsResponse.LeasePlan")
data class LeasePlan(
    val jewellerName: String? = null,
    val status: String? = null,
    val leasePlanLabelList: List<LeasePlanLabel>? = null,
    val leasePlanStatusInfo: LeasePlanStatusInfo? = null,
    val leaseId: String? = null,
)
