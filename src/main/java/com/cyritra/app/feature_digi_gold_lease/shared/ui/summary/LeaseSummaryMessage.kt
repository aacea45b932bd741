package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * Holds only the message text, with no code or cause attached.
 */
data class OnError(val message: String)

/** The message under its screen's name. */
typealias LeaseSummaryMessage = OnError
