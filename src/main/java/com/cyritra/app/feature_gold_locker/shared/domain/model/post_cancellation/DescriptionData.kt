/*
 * Serializable description pairing optional box styling with plain text, TextData or a text list;
 * missing fields decode as null.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model.post_cancellation

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class DescriptionData(
    val boxProperties: BoxPropertiesData? = null,
    val text: String? = null,
    val textData: TextData? = null,
    val textListData: TextListData? = null
)
