/*
 * Carries one field and value text pair for the lease summary. It is serialized under a name
 * nested in LeaseDashboardLandingResponse.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse.GoldLeaseSummary")
data class GoldLeaseSummary(
    val field: String? = null,
    val value: String? = null,
)
