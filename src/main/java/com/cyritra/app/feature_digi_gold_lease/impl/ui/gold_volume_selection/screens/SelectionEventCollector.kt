/*
 * Sends one ViewAvailablePlansEvent to the callback on each collect call; the list screen calls it
 * from a LaunchedEffect.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.gold_volume_selection.screens

import com.cyritra.app.feature_digi_gold_lease.shared.ui.gold_selection.ViewAvailablePlansEvent

class SelectionEventCollector(val onEvent: (ViewAvailablePlansEvent) -> Unit) {
    fun collect() {
        onEvent(ViewAvailablePlansEvent)
    }
}
