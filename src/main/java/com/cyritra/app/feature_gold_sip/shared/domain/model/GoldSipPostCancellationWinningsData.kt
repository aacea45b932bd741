/*
 * Serializable winnings card holding two TextList values and a bottom text string, each null when
 * absent from the input.
 */
package com.cyritra.app.feature_gold_sip.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextList
import kotlinx.serialization.Serializable

@Serializable
data class GoldSipPostCancellationWinningsData(
    val totalWinnings: TextList? = null,
    val winningsWorth: TextList? = null,
    val cardBottomText: String? = null
)
