/*
 * Decodes an empty state's image, two lines of text and an optional nested CtaResponse.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent cta key leaves cta null rather than failing decoding.
 */
@Serializable
data class EmptyStateDataResponse(
    @SerialName("image")
    val image: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("subText")
    val subText: String? = null,
    @SerialName("cta")
    val cta: CtaResponse? = null
)
