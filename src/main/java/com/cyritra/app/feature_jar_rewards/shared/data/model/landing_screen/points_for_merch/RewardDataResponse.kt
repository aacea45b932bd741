/*
 * Holds one reward entry decoded from JSON; each field defaults to null, so a key absent from the
 * payload decodes as null rather than failing.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_merch

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class RewardDataResponse(
    @SerialName("rewardId")
    val rewardId: String? = null,
    @SerialName("image")
    val image: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("subText")
    val subText: String? = null,
    @SerialName("cta")
    val cta: CtaDataResponse? = null,
)
