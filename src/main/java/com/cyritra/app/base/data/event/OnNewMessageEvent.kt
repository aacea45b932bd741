package com.cyritra.app.base.data.event

/**
 * Carries one new message as a plain string.
 */
data class OnNewMessageEvent(
    val message: String
)
