/*
 * Describes a serializable tooltip that pairs optional box styling with text given as a plain
 * string, TextData or TextListData, each defaulting to null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class Tooltip(
    val boxProperties: BoxProperties? = null,
    val text: String? = null,
    val textData: TextData? = null,
    val textListData: TextListData? = null
)
