package com.cyritra.app.base.data.event

/**
 * Names the screen where PAN verification was completed.
 */
data class PanVerificationDoneEvent(
    val fromScreen: String
)
