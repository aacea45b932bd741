/*
 * Serializable call-to-action model holding text, a deeplink, three colour strings and an icon,
 * all optional.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.landing_screen.points_for_jewellery

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so any key missing from the input decodes without error.
 */
@Serializable
internal data class CtaDataResponse(
    @SerialName("text") val text: String? = null,
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("textColor") val textColor: String? = null,
    @SerialName("strokeColor") val strokeColor: String? = null,
    @SerialName("icon") val icon: String? = null,
)
