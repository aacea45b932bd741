/*
 * Holds a call-to-action's decoded JSON: its text, a deeplink and three colour strings, all
 * nullable and left null when their key is missing from the payload.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.rewards_toolbar_banner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class CtaDataResponse(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("strokeColor")
    val strokeColor: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("textColor")
    val textColor: String? = null
)
