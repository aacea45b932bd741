package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name as declared nested in LeaseDashboardLandingResponse
@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse.LeaseEarningsHeaderData")
data class LeaseEarningsHeaderData (
    @SerialName("primaryTitle")
    val primaryTitle: String? = null,
    @SerialName("secondaryTitle")
    val secondaryTitle: String? = null,
)
