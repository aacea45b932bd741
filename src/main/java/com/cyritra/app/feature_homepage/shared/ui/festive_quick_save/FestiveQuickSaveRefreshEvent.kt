package com.cyritra.app.feature_homepage.shared.ui.festive_quick_save

/**
 * Sent when the festive quick save countdown ends, so the card data is fetched again.
 */
object FestiveQuickSaveRefreshEvent : FestiveQuickSaveEvent {
    override fun toString(): String = "FestiveQuickSaveRefreshEvent"
}
