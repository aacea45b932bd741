package com.cyritra.app.feature_transaction.shared.domain.model

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One row of the transaction history (gold, winnings, delivery orders). Every field is optional:
 * each kind of transaction fills only its own, and a missing key decodes as null.
 */
@Serializable
@Parcelize
data class TransactionData(
    @SerialName("txnAmount") val txnAmount: Float? = null,
    @SerialName("txnId") val txnId: String? = null,
    @SerialName("txnName") val txnName: String? = null,
    @SerialName("status") val status: String? = null,
    @SerialName("statusText") val statusText: String? = null,
    @SerialName("title") val title: String? = null,
    @SerialName("description") val description: String? = null,
    @SerialName("txnDate") val txnDate: String? = null,
    @SerialName("txnTime") val txnTime: String? = null,
    @SerialName("productName") val productName: String? = null,
    @SerialName("productImage") val productImage: String? = null,
    @SerialName("goldBalance") val goldBalance: Float? = null,
    @SerialName("sellPrice") val sellPrice: String? = null,
    @SerialName("quantity") val quantity: String? = null,
    @SerialName("winnings") val winnings: String? = null,
    @SerialName("premium") val premium: String? = null,
    @SerialName("sgst") val sgst: TextData? = null,
    @SerialName("transactionId") val transactionId: String? = null,
    @SerialName("footerText") val footerText: String? = null,
    @SerialName("isGoldNotFound") val isGoldNotFound: Boolean? = null,
    @SerialName("extendedStatus") val extendedStatus: String? = null,
    @SerialName("statusInfo") val statusInfo: TextData? = null,
    @SerialName("statusEnum") val statusEnum: String? = null,
    @SerialName("iconUrl") val iconUrl: String? = null,
    @SerialName("iconLink") val iconLink: String? = null,
    @SerialName("date") val date: String? = null,
    @SerialName("amount") val amount: Float? = null,
    @SerialName("volume") val volume: Float? = null,
    @SerialName("orderId") val orderId: String? = null,
    @SerialName("assetSourceType") val assetSourceType: String? = null,
    @SerialName("assetTxnId") val assetTxnId: String? = null,
    @SerialName("assetTransactionId") val assetTransactionId: String? = null,
    @SerialName("transactionType") val transactionType: String? = null
) : Parcelable
