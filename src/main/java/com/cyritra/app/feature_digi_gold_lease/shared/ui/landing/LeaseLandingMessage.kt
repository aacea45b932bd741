package com.cyritra.app.feature_digi_gold_lease.shared.ui.landing

/**
 * One-shot failure message, sent through effects by either landing fetch.
 */
data class OnError(val message: String)

/** The message under its screen's name. */
typealias LeaseLandingMessage = OnError
