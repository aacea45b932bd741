package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

/**
 * A card the user saved for payments; cardNo, nameOnCard, cardIssuer and cardBrand are always
 * sent, the rest may be missing.
 */
@Serializable
data class SavedCard(
    val cardNo: String,
    val cardToken: String? = null,
    val nameOnCard: String,
    val expYear: String? = null,
    val expMonth: String? = null,
    val cardType: String? = null,
    val cardIssuer: String,
    val cardBrand: String
)
