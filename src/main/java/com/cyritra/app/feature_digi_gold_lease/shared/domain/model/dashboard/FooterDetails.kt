/*
 * Holds the dashboard footer's optional description text and nudge animation URL. Both are null
 * when they are absent from the payload.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.dashboard.LeaseDashboardLandingResponse.FooterDetails")
data class FooterDetails(
    val description: String? = null,
    val footerNudgeLottieUrl: String? = null
)
