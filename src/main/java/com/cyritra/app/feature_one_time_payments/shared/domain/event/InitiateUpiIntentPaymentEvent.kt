package com.cyritra.app.feature_one_time_payments.shared.domain.event

import com.cyritra.app.feature_one_time_payments.shared.data.model.base.InitiatePaymentResponse
import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentInfo

/**
 * Posted on the EventBus when the user picks a UPI app on the payment page: the gateway named by
 * gateway launches the payment in that app.
 */
data class InitiateUpiIntentPaymentEvent(
    val juspayPaymentInfo: JuspayPaymentInfo,
    val gateway: String,
    val initiatePaymentResponse: InitiatePaymentResponse,
)
