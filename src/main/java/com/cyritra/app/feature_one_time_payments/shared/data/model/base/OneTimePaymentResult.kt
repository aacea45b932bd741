/*
 * Gathers the outcome of a one-time payment: the gateway used, the order id and the amount, plus
 * optional gateway-specific responses and status fields.
 */
package com.cyritra.app.feature_one_time_payments.shared.data.model.base

import android.os.Parcelable
import com.cyritra.app.core_base.domain.model.OneTimePaymentGateway
import com.cyritra.app.core_base.shared.data.dto.FetchCurrentGoldPriceResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.juspay.JuspayPaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.data.model.paytm.InitiatePaytmPaymentResponse
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Only the gateway, order id and amount are required, and every other field defaults to null. A
 * result can therefore carry just the response for the gateway in use. Being Parcelable and
 * serializable, it can travel in a Bundle or be encoded with kotlinx.serialization.
 */
@Parcelize
@Serializable
data class OneTimePaymentResult(
    val oneTimePaymentGateway: OneTimePaymentGateway,
    val orderId: String,
    val amount: Float,
    val fetchCurrentGoldPriceResponse: FetchCurrentGoldPriceResponse? = null,
    val initiatePaytmPaymentResponse: InitiatePaytmPaymentResponse? = null,
    val juspayPaymentResponse: JuspayPaymentResponse? = null,
    val transactionType: String? = null,
    val isRetryAllowed: Boolean? = null,
    val upiApp: String? = null,
    val phonepeStatus: String? = null,
) : Parcelable
