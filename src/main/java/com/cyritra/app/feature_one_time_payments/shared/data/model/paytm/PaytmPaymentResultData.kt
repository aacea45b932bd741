package com.cyritra.app.feature_one_time_payments.shared.data.model.paytm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * What the Paytm SDK hands back for a payment: the order, its status, the transaction and the
 * response message. Every field may be absent.
 */
@Parcelize
@Serializable
data class PaytmPaymentResultData(
    val orderId: String? = null,
    val status: String? = null,
    val txnId: String? = null,
    val respCode: String? = null,
    val respMsg: String? = null,
) : Parcelable
