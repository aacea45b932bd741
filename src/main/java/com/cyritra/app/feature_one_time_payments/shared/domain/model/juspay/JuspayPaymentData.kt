package com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay

/**
 * What the Juspay card flow needs to look up a card's issuer: the order, the card number's first
 * six digits (its BIN) and the client auth token of the initiated payment.
 */
data class JuspayPaymentData(
    val orderId: String,
    val bin: String,
    val clientAuthToken: String,
)
