/*
 * Describes a call-to-action button decoded from JSON: colours, icons, a deep link, a shimmer flag
 * and a label.
 */
package com.cyritra.app.feature_jar_premier_league.shared.data.dto.challenge.quiz_dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only backgroundColor is non-nullable, so decoding fails if it is missing or null; the stroke
 * colours and the label, read from the JSON key text, default to null when absent.
 */
@Serializable
internal data class CtaDto(
    @SerialName("backgroundColor") val backgroundColor: String,
    @SerialName("deepLink") val deepLink: String?,
    @SerialName("endIcon") val endIcon: String?,
    @SerialName("shadowColor") val shadowColor: String?,
    @SerialName("showShimmer") val showShimmer: Boolean?,
    @SerialName("startIcon") val startIcon: String?,
    @SerialName("strokeStartColor") val strokeStartColor: String? = null,
    @SerialName("strokeEndColor") val strokeEndColor: String? = null,
    @SerialName("textColor") val textColor: String?,
    @SerialName("text") val title: String? = null,
)
