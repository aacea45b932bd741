/*
 * A serializable model for one entry in a card's ctas list, holding display text, colours, bold,
 * underline and disabled flags, a type string and a deeplink.
 */
package com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so any key may be missing from the JSON and
 * still decode.
 */
@Serializable
data class Cta(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("isBold")
    val isBold: Boolean? = null,
    @SerialName("isDisabled")
    val isDisabled: Boolean? = null,
    @SerialName("type")
    val type: String? = null,
    @SerialName("isUnderline")
    val isUnderline: Boolean? = null,
    @SerialName("text")
    val text: String? = null,
    @SerialName("textColor")
    val textColor: String? = null
)
