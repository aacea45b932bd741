package com.cyritra.app.feature_one_time_payments.shared.domain.event

import com.cyritra.app.feature_one_time_payments.shared.domain.model.juspay.CardPaymentParams

/**
 * Posted on the EventBus when the user pays an order by card (the saved card screen's Pay): the
 * payment option page, which holds the order, hands the card transaction to the gateway.
 */
data class CardPaymentEvent(
    val cardParams: CardPaymentParams,
)
