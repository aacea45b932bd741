/*
 * Models the server's reply to starting a lease payment. It holds shared order data: provider
 * name, order id, amount, transaction and initiate types, and lease order id. It also holds one
 * optional block for each payment provider or flow. It is Serializable for JSON decoding and
 * Parcelable so it can travel in an Android Bundle.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.Cashfree
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InitiateLeasePaymentResponse(

    val paymentProvider: String? = null,

    val orderId: String? = null,

    val amount: Float? = null,

    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null,

    val paytm: PaytmPaymentResponse? = null,

    val phonepe: PhonePeResponse? = null,

    val juspay: InitiatePaymentPayload? = null,

    val razorpay: InitiatePaymentRazorpay? = null,

    val cashfree: Cashfree? = null,

    val initiateIntentPaymentResponse: InitiateIntentPaymentResponse? = null,

    val transactionType: String? = null,

    val isRetryAllowed: Boolean? = null,

    val juspayScreenExtraGoldResp: JuspayScreenExtraGoldResp? = null,

    val mockServerManualPayment: MockServerManualPayment? = null,

    val paymentInitiateType: String? = null,

    val upiApp: UpiApp? = null,

    val leaseOrderId: String? = null

) : Parcelable
