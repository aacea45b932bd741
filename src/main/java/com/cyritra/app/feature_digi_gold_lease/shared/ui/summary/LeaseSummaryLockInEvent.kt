package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * The lock-in sheet was closed.
 */
object LeaseSummaryLockInEvent : SummaryEvent
