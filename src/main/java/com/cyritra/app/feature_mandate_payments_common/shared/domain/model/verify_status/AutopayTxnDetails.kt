/*
 * Collects title, primary and secondary titles, screen background, transaction details, txn box,
 * status response and gold transaction data into one object that can be serialized and parcelled.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.verify_status

import android.os.Parcelable
import androidx.annotation.Keep
import com.cyritra.app.core_base.domain.model.card_library.TextData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All eight fields default to null, so any subset of keys decodes, and each nested type must
 * itself be serializable and parcelable.
 */
@Serializable
@Keep
@Parcelize
data class AutopayTxnDetails(
    val title : TextData? = null,
    val primaryTitle: String? = null,
    val secondaryTitle : SecondaryTitle? = null,
    val screenBackground : String? = null,
    val transactionDetails : TransactionDetails? = null,
    val txnBox : TxnBox? = null,
    val statusRespScreen : SavingsStatusResponse? = null,
    val goldTransactionData: GoldTransactionData? = null
):Parcelable
