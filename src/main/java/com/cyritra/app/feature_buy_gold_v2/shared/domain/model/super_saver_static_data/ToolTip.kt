/*
 * Serializable tooltip settings: two integer frequency limits plus an optional type, colour, close
 * infographic and description texts.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.Infographic
import kotlinx.serialization.Serializable

/**
 * The two frequency Ints are neither nullable nor defaulted, so every construction or decode must
 * supply them.
 */
@Serializable
data class ToolTip(
    val toolTipMaxLifeTimeFrequency: Int,
    val ssmVisitMaxFrequency: Int,
    val toolTipType: String?,
    val backgroundColor: String?,
    val closeInfoGraphic: Infographic?,
    val descriptionTexts: List<String>?,
)
