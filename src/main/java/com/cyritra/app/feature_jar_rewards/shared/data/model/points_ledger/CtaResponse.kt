/*
 * Carries a decoded call-to-action: background, stroke and text colours, an icon, label text and a
 * deeplink, all as strings.
 */
package com.cyritra.app.feature_jar_rewards.shared.data.model.points_ledger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so missing keys decode to null; colours are not parsed or checked
 * here.
 */
@Serializable
data class CtaResponse(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("strokeColor")
    val strokeColor: String? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("textColor")
    val textColor: String? = null,
)
