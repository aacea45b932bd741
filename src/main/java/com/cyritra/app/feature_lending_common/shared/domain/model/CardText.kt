/*
 * Serializable text with an optional color, size and font list; every field defaults to null when
 * missing from the input.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class CardText(
    val text: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null,
    val fontType: List<String?>? = null
)
