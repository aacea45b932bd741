/*
 * Counts a shared seconds state down once per second, then sends a refresh event to the card.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveEvent
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveRefreshEvent
import kotlinx.coroutines.delay

internal suspend fun festiveQuickSaveCountdownLoop(
    seconds: MutableState<Long>,
    onEvent: (FestiveQuickSaveEvent) -> Unit
) {
    // A start at zero or below refreshes at once; otherwise each step is written to the state, so
    // 2 becomes 1, then 0.
    while (seconds.value > 0) {
        delay(1000L)
        seconds.value = seconds.value - 1
    }
    onEvent(FestiveQuickSaveRefreshEvent)
}
