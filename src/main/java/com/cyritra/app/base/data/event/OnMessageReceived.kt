package com.cyritra.app.base.data.event

/**
 * Event posted with the CTA text or deep link a screen hands back when it exits.
 */
data class OnMessageReceived(
    val cta: String
)
