/*
 * Top-level serializable transaction details payload nesting header, status and order-details
 * parts beside plain text fields, each optional.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

import kotlinx.serialization.Serializable

/**
 * The status card and order-details component decode through their named custom serializers, which
 * set their wire format.
 */
@Serializable
data class TransactionDetailsV5Data(
    val transactionHeaderCard: TransactionHeaderCard? = null,
    @Serializable(with = TransactionStatusCardSerializer::class)
    val transactionStatusCard: TransactionStatusCard? = null,
    @Serializable(with = TransactionOrderDetailsComponentSerializer::class)
    val transactionOrderDetailsComponent: TransactionOrderDetailsComponent? = null,
    val toolbarTitle : String? = null,
    val whatsappMessage : String? = null
)
