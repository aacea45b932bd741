/*
 * Pairs a payment's transactions with optional full-payment info, which defaults to null when
 * absent.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import com.cyritra.app.feature_user_api.domain.model.FullPaymentInfo
import kotlinx.serialization.Serializable

@Serializable
data class PaymentTransactionBreakup(
    val transactions: List<Transaction>,
    val fullPayment: FullPaymentInfo? = null,
)
