/*
 * Serializable holder of an optional TextData title and three optional TextData lists, all null by
 * default; the empty companion allows extension members.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class MandateControlActions(
    val title: TextData? = null,
    val text: List<TextData>? = null,
    val subText: List<TextData>? = null,
    val items: List<TextData>? = null,
) {
    companion object
}
