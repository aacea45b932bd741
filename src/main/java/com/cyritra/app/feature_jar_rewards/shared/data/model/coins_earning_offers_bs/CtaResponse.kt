/*
 * Decoded JSON for a call-to-action: its label, deeplink and colors.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.coins_earning_offers_bs

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Snake_case keys map to properties through SerialName; every field defaults to null, so missing
 * keys still decode.
 */
@Serializable
data class CtaResponse(
    @SerialName("bg_color")
    val backgroundColor: String? = null,
    val deeplink: String? = null,
    @SerialName("stroke_color")
    val strokeColor: String? = null,
    val text: String? = null,
    @SerialName("text_color")
    val textColor: String? = null,
)
