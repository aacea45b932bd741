package com.cyritra.app.feature_one_time_payments.shared.data.model.paytm

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Paytm's transaction response: the upper-case keys of its payload (as InitiatePaytmPaymentResponseSerializer
 * reads them), each kept as a nullable string.
 */
@Parcelize
@Serializable
data class InitiatePaytmPaymentResponse(
    @SerialName("BANKNAME")
    val bankName: String? = null,
    @SerialName("BANKTXNID")
    val bankTxnId: String? = null,
    @SerialName("CHECKSUMHASH")
    val checksumHash: String? = null,
    @SerialName("CURRENCY")
    val currency: String? = null,
    @SerialName("GATEWAYNAME")
    val gatewayName: String? = null,
    @SerialName("MID")
    val mid: String? = null,
    @SerialName("ORDERID")
    val orderId: String? = null,
    @SerialName("PAYMENTMODE")
    val paymentMode: String? = null,
    @SerialName("RESPCODE")
    val respCode: String? = null,
    @SerialName("RESPMSG")
    val respMsg: String? = null,
    @SerialName("STATUS")
    val status: String? = null,
    @SerialName("CHARGEAMOUNT")
    val chargeAmount: String? = null,
    @SerialName("TXNAMOUNT")
    val txnAmount: String? = null,
    @SerialName("TXNDATE")
    val txnDate: String? = null,
    @SerialName("TXNID")
    val txnId: String? = null,
    @SerialName("SUBS_ID")
    val subsId: String? = null,
) : Parcelable
