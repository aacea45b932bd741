/*
 * Carries two optional asset URLs for a reward claim; each decodes to null when its key is
 * missing.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.claim_reward

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClaimRewardResponse(
    @SerialName("primaryAssetUrl") val primaryAssetUrl: String? = null,
    @SerialName("secondaryAssetUrl") val secondaryAssetUrl: String? = null,
)
