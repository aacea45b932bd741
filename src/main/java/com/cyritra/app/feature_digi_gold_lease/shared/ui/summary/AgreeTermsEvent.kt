package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * The terms checkbox was toggled.
 */
object AgreeTermsEvent : SummaryEvent
