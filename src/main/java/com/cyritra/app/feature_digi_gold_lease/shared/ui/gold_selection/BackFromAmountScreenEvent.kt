package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for going back from the amount selection screen.
 */
object BackFromAmountScreenEvent : GoldSelectionEvent
