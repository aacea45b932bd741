/*
 * Holds optional header strings; text is read from JSON key title and textIcon from key image, so
 * the Kotlin names differ from the wire names.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecommendedHeader(
    @SerialName("title")
    val text: String? = null,
    @SerialName("image")
    val textIcon: String? = null,
    @SerialName("backgroundColor")
    val backgroundColor: String? = null,
)
