package com.cyritra.app.base.data.event

/**
 * Posted on the event bus when a one-time buy gold request is sent for payment, before its result
 * is known.
 */
class BuyGoldRequestSentEvent
