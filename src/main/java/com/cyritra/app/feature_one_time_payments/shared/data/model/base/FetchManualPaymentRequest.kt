/*
 * Request model for fetching a manual payment, keyed by orderId, its only required non-null field.
 * It carries optional Paytm or Juspay result data and several context strings. It is both
 * serializable and parcelable, so the nested types must support both.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import com.cyritra.app.feature_one_time_payments.shared.data.model.juspay.JuspayPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.paytm.PaytmPaymentResultData
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FetchManualPaymentRequest(
    val paymentProvider: String?,
    val orderId: String,
    val paytm: PaytmPaymentResultData? = null,
    val juspay: JuspayPaymentResponse? = null,
    val transactionType: String? = null,
    val flowContext: String? = null,
    val lastElderlyCharacter: String? = null,
    val upiApp: String? = null,
    val buyGoldFlowContext: String? = null,
    val bannerContext: String? = null
) : Parcelable
