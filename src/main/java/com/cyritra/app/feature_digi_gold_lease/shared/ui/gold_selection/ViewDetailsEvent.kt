package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for opening the plan details view.
 */
object ViewDetailsEvent : GoldSelectionEvent
