/*
 * Serializable payload with five required fields; only emiType is optional and decodes as null
 * when absent.
 */
package com.cyritra.app.feature_lending.shared.domain.model.loan

import kotlinx.serialization.Serializable

@Serializable
data class InitiatePaymentRequest(
    val txnAmt: Float,
    val orderId: String,
    val paymentProvider: String,
    val loanTxnCategory: String,
    val transactionType: String,
    val emiType: String? = null,
)
