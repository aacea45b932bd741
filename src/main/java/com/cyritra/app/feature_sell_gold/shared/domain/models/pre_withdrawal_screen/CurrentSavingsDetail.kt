/*
 * Serializable model for the current savings amount texts and pop-up title, description,
 * background and border colour lists. Every field defaults to null, so absent keys still decode.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.Serializable

@Serializable
data class CurrentSavingsDetail(
    val amountText: TextData? = null,
    val amountDescriptionText: TextData? = null,
    val popUpTitleText: TextData? = null,
    val popUpDescription: TextData? = null,
    val popUpBgColorList: List<String>? = null,
    val popUpBorderColorList: List<String>? = null
)
