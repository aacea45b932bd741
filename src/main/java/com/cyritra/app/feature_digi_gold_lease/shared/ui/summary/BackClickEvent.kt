package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * Back was tapped on the summary screen.
 */
object BackClickEvent : SummaryEvent
