/*
 * Holds a call-to-action's colours, link and label as decoded by kotlinx.serialization.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.rewards_history_filters

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so JSON lacking any of these keys still decodes.
 */
@Serializable
data class CtaResponse(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("strokeColor")
    val strokeColor: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("textColor")
    val textColor: String? = null,
)
