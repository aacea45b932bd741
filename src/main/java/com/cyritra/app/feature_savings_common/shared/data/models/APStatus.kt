/*
 * Holds optional display strings for a status: background, border and text colours, an icon URL
 * and the text itself. Every field defaults to null, so missing keys decode without error.
 */
package com.cyritra.app.feature_savings_common.shared.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class APStatus(
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
    @SerialName("borderColor")
    val borderColor: String? = null,
    @SerialName("textColor")
    val textColor: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("text")
    val text: String? = null
)
