package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for leaving the amount screen to show all plans.
 */
object GoldSelectionDismissed : GoldSelectionEvent
