package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_cash

import kotlinx.serialization.Serializable

/**
 * One line of the trust markers under the free gold section; both fields may be missing.
 */
@Serializable
data class TrustMarkersDataResponse(
    val icon: String? = null,
    val text: String? = null
)
