package com.cyritra.app.feature_buy_gold_v2.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * Offer attached to the payment method picked for the buy-gold screen.
 */
@Serializable
data class PaymentOfferData(
    val offerText: String? = null,
)
