package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serial name as declared nested in LeaseDashboardLandingResponse
@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse.LeaseEarningsInfoCard")
data class LeaseEarningsInfoCard(
    @SerialName("imageUrl")
    val imageUrl: String? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("shouldShowArrowIcon")
    val shouldShowArrowIcon: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
)
