package com.cyritra.app.feature_sell_gold.shared.domain.models

/**
 * Events of the UPI guide screen.
 */
sealed interface UpiGuideEvent : SellableItem {
    /** Back was pressed; the screen first drops a chosen app. */
    object OnBackPressed : UpiGuideEvent
}
