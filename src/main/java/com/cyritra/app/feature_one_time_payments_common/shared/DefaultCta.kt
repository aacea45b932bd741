/*
 * Serializable call-to-action model: every display attribute is an optional string defaulting to
 * null, while order is an Int with no default, so decoding requires it.
 */
package com.cyritra.app.feature_one_time_payments_common.shared

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DefaultCta(
    @SerialName("text")
    val text: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("textColor")
    val textColor: String? = null,
    @SerialName("strokeColor")
    val strokeColor: String? = null,
    @SerialName("icon")
    val icon: String? = null,
    @SerialName("order")
    val order : Int
)
