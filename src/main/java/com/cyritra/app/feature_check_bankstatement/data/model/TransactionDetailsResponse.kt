/*
 * Serializable page of transactions with its paging metadata; neither field has a default, so both
 * are required when decoding.
 */
package com.cyritra.app.feature_check_bankstatement.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailsResponse(
    val transactions: List<Transaction>,
    val pagination: TransactionDetailsPagingData
)
