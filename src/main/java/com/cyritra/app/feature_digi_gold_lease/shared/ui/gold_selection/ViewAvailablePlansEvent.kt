package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event sent when the list of available plans is shown.
 */
object ViewAvailablePlansEvent : GoldSelectionEvent
