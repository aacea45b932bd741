package com.cyritra.app.feature_settings.domain.model

import kotlinx.serialization.Serializable

/** A new card to save: its number, the name on it and its expiry month and year. */
@Serializable
data class AddCardRequest(
    val cardNumber: String,
    val cardholderName: String,
    val cardExpiryYear: String,
    val cardExpiryMonth: String,
)
