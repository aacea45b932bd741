/*
 * Serializable wrapper holding an optional immutable list of TextData entries, null when the key
 * is absent.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class TextListData(
    val textList: kotlinx.collections.immutable.ImmutableList<TextData>? = null
)
