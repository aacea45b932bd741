/*
 * Plugin-serialized data class of nine nullable properties, each defaulting to null, so decoding
 * accepts input that omits any or all of them.
 */
package com.cyritra.app.core_base.domain.model.card_library

import kotlinx.serialization.Serializable

@Serializable
data class SwipeCardData(
    val amount: Int? = null,
    val isPriceDrop: Boolean? = null,
    val festiveEnabled: Boolean? = null,
    val sliderHint: String? = null,
    val liveBuyPricePillText: TextList? = null,
    val titleLottie: String? = null,
    val backgroundImage: String? = null,
    val isLastUsedUpiPaymentEnabled: Boolean? = null,
    val coinsEarningOfferId: String? = null,
)
