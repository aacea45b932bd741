/*
 * Serializable transaction record whose seventeen fields are all nullable and default to null, so
 * any subset of keys decodes and the missing ones stay null. Plain strings, floats and a boolean
 * sit alongside the nested ValueType, StatusInfo and TextData types, whose own serializers handle
 * those keys.
 */
package com.cyritra.app.feature_gold_locker.shared.domain.model

import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.serialization.SerialName

@kotlinx.serialization.Serializable
data class Transaction2(
    @SerialName("iconLink") val iconLink: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("subTitle") val subTitle: String? = null,
    @SerialName("currentStatus") val currentStatus: String? = null,
    @SerialName("productId") val productId: String? = null,
    @SerialName("amount") val amount: Float? = null,
    @SerialName("volume") val volume: Float? = null,
    @SerialName("date") val date: String? = null,
    @SerialName("orderId") val orderId: String? = null,
    @SerialName("sourceType") val sourceType: String? = null,
    @SerialName("assetTransactionId") val assetTransactionId: String? = null,
    @SerialName("statusEnum") val statusEnum: String? = null,
    @SerialName("valueType") val valueType: ValueType? = null,
    @SerialName("orderedInLast24Hrs") val orderedInLast24Hrs: Boolean? = null,
    @SerialName("statusInfo") val statusInfo: StatusInfo? = null,
    @SerialName("transactionListDetailsType") val transactionListDetailsType: String? = null,
    @SerialName("footerDetails") val footerDetails: TextData? = null
) {
    /**
     * Replaces the data class toString with one built by hand that lists all seventeen fields in
     * declaration order under the label Transaction.
     */
    override fun toString(): String =
        "Transaction(iconLink=$iconLink, title=$title, subTitle=$subTitle, currentStatus=$currentStatus, " +
            "productId=$productId, amount=$amount, volume=$volume, date=$date, orderId=$orderId, " +
            "sourceType=$sourceType, assetTransactionId=$assetTransactionId, statusEnum=$statusEnum, " +
            "valueType=$valueType, orderedInLast24Hrs=$orderedInLast24Hrs, statusInfo=$statusInfo, " +
            "transactionListDetailsType=$transactionListDetailsType, footerDetails=$footerDetails)"
}
