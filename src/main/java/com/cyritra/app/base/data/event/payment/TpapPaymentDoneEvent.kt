package com.cyritra.app.base.data.event.payment

/**
 * Posted on the event bus when a payment made through the app's own UPI (TPAP) has finished; the
 * payment handlers then verify the order's status. The message, when present, is shown as a toast.
 */
data class TpapPaymentDoneEvent(val message: String? = null)
