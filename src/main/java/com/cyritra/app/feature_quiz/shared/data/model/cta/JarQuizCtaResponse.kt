/*
 * Describes the serialized shape of the same call-to-action settings, with one property for each
 * field of the data class beside it, decoded with kotlinx.serialization.
 */
package com.cyritra.app.feature_quiz.shared.data.model.cta

import kotlinx.collections.immutable.ImmutableList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that omits a key still decodes and leaves that
 * field null; being internal keeps the type inside its module.
 */
@Serializable
internal data class JarQuizCtaResponse(
    @SerialName("text") val text: String? = null,
    @SerialName("textColor") val textColor: String? = null,
    @SerialName("deepLink") val deepLink: String? = null,
    @SerialName("showShimmer") val showShimmer: Boolean? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("secondaryBackgroundColor") val secondaryBackgroundColor: String? = null,
    @SerialName("strokeColor") val strokeColor: String? = null,
    @SerialName("shadowColor") val shadowColor: String? = null,
    @SerialName("startIcon") val startIcon: String? = null,
    @SerialName("endIcon") val endIcon: String? = null,
    @SerialName("strokeColorsList") val strokeColorsList: ImmutableList<String>? = null,
    @SerialName("decorationIcon") val decorationIcon: String? = null,
)
