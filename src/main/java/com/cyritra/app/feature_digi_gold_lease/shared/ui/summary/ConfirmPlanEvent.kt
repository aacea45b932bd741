package com.cyritra.app.feature_digi_gold_lease.shared.ui.summary

/**
 * The plan details were confirmed.
 */
object ConfirmPlanEvent : SummaryEvent
