/*
 * Serializable tooltip content with the same optional fields as DescriptionData: box styling,
 * text, TextData and text list.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class ToolTipData(
    val boxProperties: BoxPropertiesData? = null,
    val text: String? = null,
    val textData: TextData? = null,
    val textListData: TextListData? = null
)
