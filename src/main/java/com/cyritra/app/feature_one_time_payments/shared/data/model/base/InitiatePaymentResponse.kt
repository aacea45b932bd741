/*
 * Carries the server's reply to starting a one-time payment. kotlinx.serialization decodes it from
 * JSON, and as a Parcelable it can be passed between Android components. Only paymentProvider,
 * orderId and amount are required. Every other field is nullable with a null default, so a reply
 * can fill just the provider block or flow response it uses, such as the UPI intent, web flow or
 * SDK response. getPaymentInitiateType turns the raw paymentInitiateType string into an enum that
 * callers use to choose a flow.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.UpiApp
import com.cyritra.app.feature_one_time_payments_common.shared.Cashfree
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Property names need not match the JSON keys: juspayScreenExtraGoldResp reads webViewResponse,
 * and mockServerManualPayment reads mockServerManualPaymentDraw. Renaming a property keeps the
 * wire format, but editing a SerialName breaks decoding.
 */
@Serializable
@Parcelize
data class InitiatePaymentResponse(
    @SerialName("paymentProvider") val paymentProvider: String,
    @SerialName("orderId") val orderId: String,
    @SerialName("amount") val amount: Float,
    @SerialName("fetchCurrentGoldPriceResponse") val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null,
    @SerialName("paytm") val paytm: PaytmPaymentResponse? = null,
    @SerialName("phonepe") val phonepe : PhonePeResponse? = null,
    @SerialName("juspay") val juspay: InitiatePaymentPayload? = null,
    @SerialName("razorpay") val razorpay: InitiatePaymentRazorpay? = null,
    @SerialName("cashfree") val cashfree: Cashfree? = null,
    @SerialName("initiateIntentPaymentResponse") val initiateIntentPaymentResponse:  InitiateIntentPaymentResponse? = null,
    @SerialName("transactionType") val transactionType: String ?= null,
    @SerialName("isRetryAllowed") val isRetryAllowed: Boolean ?= null,
    @SerialName("upiApp") val upiApp: UpiApp ?= null,
    @SerialName("leaseOrderId") val leaseOrderId: String? = null,
    @SerialName("paymentInitiateType") val paymentInitiateType: String? = null,
    @SerialName("webViewResponse") val juspayScreenExtraGoldResp: JuspayScreenExtraGoldResp? = null,
    @SerialName("mockServerManualPaymentDraw") val mockServerManualPayment : MockServerManualPayment? = null,
    @SerialName("metadata") val metadata: String? = null,
    @SerialName("initiatePaymentUpiIntentResponse") val initiatePaymentUpiIntentResponse: InitiatePaymentUpiIntentResponse? = null,
    @SerialName("initiatePaymentWebFlowResponse") val initiatePaymentWebFlowResponse: InitiatePaymentWebFlowResponse? = null,
    @SerialName("initiatePaymentSDKResponse") val initiatePaymentSDKResponse: InitiatePaymentSDKResponse? = null
) : Parcelable {
    // Unknown or missing values fall back to ORDER_TOKEN.
    fun getPaymentInitiateType(): PaymentInitiateType {
        // Matching is exact and case-sensitive, and the ORDER_TOKEN branch returns the same value
        // as the final else, so only the exact string UPI_INTENT changes the result; for example,
        // "upi_intent" and null both give ORDER_TOKEN.
        return if (paymentInitiateType == "UPI_INTENT") PaymentInitiateType.UPI_INTENT
        else if (paymentInitiateType == "ORDER_TOKEN") PaymentInitiateType.ORDER_TOKEN
        else PaymentInitiateType.ORDER_TOKEN
    }
}
