/*
 * Serializable titled card holding a nullable list of NewTransactionTitleValuePair rows.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

import kotlinx.serialization.Serializable

@Serializable
data class OrderDetailsCardList(
    val title: String? = null,
    val orderDetailsCardRowList: List<NewTransactionTitleValuePair>? = null
)
