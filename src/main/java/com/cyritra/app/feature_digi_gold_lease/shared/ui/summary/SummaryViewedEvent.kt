package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * The summary screen was shown; only analytics react to it.
 */
object SummaryViewedEvent : SummaryEvent
