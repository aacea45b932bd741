package com.cyritra.app.feature_one_time_payments.shared.domain.event

import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.JuspayPaymentData

/**
 * Posted on the EventBus for the host that runs the Juspay SDK, with the data of the request to
 * make.
 */
data class PaymentResultEvent(
    val juspayPaymentData: JuspayPaymentData,
)
