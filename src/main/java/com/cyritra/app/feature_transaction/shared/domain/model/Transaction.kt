package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

/**
 * One row of a payment's transaction breakup (PaymentTransactionBreakup.transactions). Every field
 * defaults to null; txnStatus, when sent, is shown in place of the general status.
 */
@Serializable
data class Transaction(
    val orderId: String? = null,
    val orderTitle: String? = null,
    val transactionType: String? = null,
    val isUserPayment: Boolean? = null,
    val spareCharge: Float? = null,
    val totalAmount: String? = null,
    val txnStatus: String? = null,
    val status: String? = null,
    val formattedDate: String? = null
)
