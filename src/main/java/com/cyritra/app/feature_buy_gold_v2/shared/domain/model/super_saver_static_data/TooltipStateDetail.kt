package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * One notch of SuperSaverUnlockedStateData.notchDetails.
 */
@Serializable
data class TooltipStateDetail(
    val text: TextData? = null
)
