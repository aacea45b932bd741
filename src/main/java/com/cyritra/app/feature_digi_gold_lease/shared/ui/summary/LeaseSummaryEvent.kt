package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * The lock-in info was tapped; it opens the lock-in sheet.
 */
object LeaseSummaryEvent : SummaryEvent
