/*
 * Holds a call-to-action's links, label, icons and colours as decoded from serialized data. Every
 * field is an optional string that defaults to null, so input with any subset of keys decodes.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The keys "deeplink" and "deepLink" map to two separate properties, so input using one spelling
 * fills only that field.
 */
@Serializable
data class Cta(
    @SerialName("deeplink") val deeplink: String? = null,
    @SerialName("iconLink") val iconLink: String? = null,
    @SerialName("text") val text: String? = null,
    @SerialName("backgroundColor") val backgroundColor: String? = null,
    @SerialName("deepLink") val deepLink: String? = null,
    @SerialName("endIcon") val endIcon: String? = null,
    @SerialName("shadowColor") val shadowColor: String? = null,
    @SerialName("showShimmer") val showShimmer: String? = null,
    @SerialName("startIcon") val startIcon: String? = null,
    @SerialName("strokeEndColor") val strokeEndColor: String? = null,
    @SerialName("strokeStartColor") val strokeStartColor: String? = null,
    @SerialName("textColor") val textColor: String? = null
)
