/*
 * Holds a super saver tab's title, colours, tooltip, nudge container and lifetime frequency,
 * decoded with kotlinx.serialization.
 */
package com.cyritra.app.feature_buy_gold_v2.shared.domain.model.super_saver_static_data

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null; themeColors may be absent entirely or hold null entries.
 */
@Serializable
data class SuperSaverTab(
    val maxLifeTimeFrequency: Int? = null,
    val nudgeContainer: NudgeContainer? = null,
    val tabTitle: TextData? = null,
    val themeColors: List<String?>? = null,
    val toolTip: ToolTip? = null
)
