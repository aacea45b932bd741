package com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection

/**
 * Event for confirming the selected gold quantity.
 */
object GoldSelectionRetry : GoldSelectionEvent
