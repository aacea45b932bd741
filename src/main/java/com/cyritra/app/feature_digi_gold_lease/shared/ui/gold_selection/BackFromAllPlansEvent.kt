package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for going back from the all-plans screen.
 */
object BackFromAllPlansEvent : GoldSelectionEvent
