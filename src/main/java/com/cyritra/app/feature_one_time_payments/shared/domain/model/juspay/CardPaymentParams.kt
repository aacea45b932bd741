package com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay

/**
 * One card transaction for an order: the request it belongs to (sessionId), the order and its
 * gateway callback and client auth token (the initiated payment's Juspay payload), the card (a
 * new card's number and expiry, or a saved card's token) and the CVV the user typed.
 */
data class CardPaymentParams(
    val sessionId: String,
    val orderId: String,
    val callbackUrl: String,
    val cardNumber: String? = null,
    val cardToken: String? = null,
    val cardExpiryDate: String? = null,
    val cardCvv: String,
    val clientAuthToken: String,
)
