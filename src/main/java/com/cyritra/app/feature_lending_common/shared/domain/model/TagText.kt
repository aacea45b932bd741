/*
 * Serializable text style; fontType elements use contextual serializers, which the format's
 * serializers module resolves at runtime.
 */
package com.cyritra.app.feature_lending_common.shared.domain.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class TagText(
    val text: String? = null,
    val textColor: String? = null,
    val textSize: Int? = null,
    val fontType: List<@Contextual Any?>? = null,
)
