/*
 * Counts the locker's validity period down one second at a time, then sends a refresh event to the
 * card.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save

import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveEvent
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveRefreshEvent
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

internal suspend fun festiveQuickSaveCountdown(
    data: FestiveQuickSaveHomeFeedCardData,
    onEvent: (FestiveQuickSaveEvent) -> Unit,
) {
    // A null locker response goes through orZero; a value of zero or below skips the loop and
    // refreshes at once, while 3 gives three one-second waits.
    var unit = data.data.festiveLockerResponseV2?.validityInSeconds.orZero()
    while (unit > 0) {
        delay(1000L)
        unit --
    }
    onEvent(FestiveQuickSaveRefreshEvent)
}
