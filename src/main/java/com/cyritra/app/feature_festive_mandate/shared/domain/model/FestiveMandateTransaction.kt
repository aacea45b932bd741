/*
 * Serializable record of one transaction; every field is nullable and defaults to null, so any
 * field missing from the input decodes to null.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FestiveMandateTransaction(
    val iconLink: String? = null,
    val title: String? = null,
    val subTitle: String? = null,
    val currentStatus: String? = null,
    val productId: String? = null,
    val amount: Float? = null,
    val volume: Float? = null,
    val date: String? = null,
    val orderId: String? = null,
    val sourceType: String? = null,
    val assetTransactionId: String? = null,
    val statusEnum: String? = null,
    val valueType: ValueType? = null,
    val orderedInLast24Hrs: Boolean? = null,
    val statusInfo: StatusInfo? = null,
    val transactionListDetailsType: String? = null
) {

    /**
     * Tells whether the transaction shows its amount, its volume or both; the field is null when
     * absent.
     */
    enum class ValueType {
        AMOUNT,

        VOLUME,

        AMOUNT_AND_VOLUME
    }
}
