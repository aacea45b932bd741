/*
 * Serializable unlocked tooltip content: the colour, close infographic and description texts of
 * ToolTip, without its type or frequencies.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

@Serializable
data class UnlockedToolTip(
    val backgroundColor: String?,
    val closeInfoGraphic: Infographic?,
    val descriptionTexts: List<String>?,
)
