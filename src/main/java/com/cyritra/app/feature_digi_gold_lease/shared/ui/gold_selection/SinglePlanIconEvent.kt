package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for a tap on the single-plan icon.
 */
object SinglePlanIconEvent : GoldSelectionEvent
