package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * Help was tapped on the summary screen.
 */
object HelpClickEvent : SummaryEvent
