/*
 * Serializable wrapper around an optional immutable TextData list, which stays null rather than
 * empty when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.post_cancellation_savings_growth

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class TextListData(
    val textList : kotlinx.collections.immutable.ImmutableList<TextData>? = null
)
