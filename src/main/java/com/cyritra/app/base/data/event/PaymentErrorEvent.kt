package com.cyritra.app.base.data.event

/**
 * Posted on the event bus when a payment gateway could not start the payment, so screens waiting
 * on it can leave their loading state.
 */
class PaymentErrorEvent
