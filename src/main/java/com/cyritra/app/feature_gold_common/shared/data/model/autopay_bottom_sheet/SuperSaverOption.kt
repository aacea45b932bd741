/*
 * Serializable option where only amount and buyGoldMode have no default, so both must be present
 * when decoding; the remaining fields are nullable and default to null. The three list fields hold
 * contextual values, which need a serializer supplied by the format's module.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.autopay_bottom_sheet

import com.cyritra.app.core_base.domain.model.BuyGoldMode
import com.cyritra.app.core_base.domain.model.card_library.TextData
import com.cyritra.app.core_base.shared.data.dto.Cta
import kotlinx.serialization.Serializable

@Serializable
data class SuperSaverOption(
    val amount: Float,
    val amountText: TextData? = null,
    val goldPriceTitle: TextData? = null,
    val goldPrice: TextData? = null,
    val selectionLottie: String? = null,
    val buyGoldMode:String,
    val selectIcon: String? = null,
    val payNowCta : Cta? = null,
    val optionFooter : List<@kotlinx.serialization.Contextual Any>? = null,
    val borderColors: List<@kotlinx.serialization.Contextual Any>?= null,
    val backgroundGradient: List<@kotlinx.serialization.Contextual Any>?= null
    ){

    /**
     * Compares the raw string with BuyGoldMode constant names exactly, so case matters. An
     * unmatched or differently cased string yields SAVER instead of throwing.
     */
    fun getBuyGoldMode() = enumValues<BuyGoldMode>().find { it.name == buyGoldMode } ?: BuyGoldMode.SAVER

}
