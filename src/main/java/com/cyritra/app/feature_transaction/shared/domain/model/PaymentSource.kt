/*
 * Serializable record of payment details; every field is optional and defaults to null when
 * missing from the input.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PaymentSource(
    val paymentMethod: String? = null,
    val payerVpa: String? = null,
    val lastFourDigits: String? = null,
    val imageUrl: String? = null,
    val userAmount: Double? = null,
    val paymentAmount: Double? = null,
)
