package com.cyritra.app.base.data.event

/**
 * A GBS payment was cancelled; the home activity pops the current destination.
 */
class CancelGBSPaymentEvent
