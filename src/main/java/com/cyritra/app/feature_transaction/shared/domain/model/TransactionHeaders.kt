/*
 * Serializable record whose thirteen properties are all nullable and default to null, so any
 * subset of them decodes; statusInfo requires StatusInfo to be serializable as well.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionHeaders(
    val amount: Float? = null,
    val assetTransactionId: String? = null,
    val currentStatus: String? = null,
    val date: String? = null,
    val iconLink: String? = null,
    val orderId: String? = null,
    val sourceType: String? = null,
    val statusEnum: String? = null,
    val statusInfo: StatusInfo? = null,
    val subTitle: String? = null,
    val title: String? = null,
    val volume: Float? = null,
    val valueType: String? = null
)
