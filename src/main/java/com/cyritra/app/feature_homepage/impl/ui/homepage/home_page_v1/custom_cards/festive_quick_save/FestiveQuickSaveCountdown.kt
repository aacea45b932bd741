package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v1.custom_cards.festive_quick_save

import com.bumptech.glide.e_2
import com.cyritra.app.feature_homepage.shared.domain.model.festive_quick_save.FestiveQuickSaveHomeFeedCardData
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveEvent
import com.cyritra.app.feature_homepage.shared.ui.festive_quick_save.FestiveQuickSaveRefreshEvent
import kotlinx.coroutines.delay

internal suspend fun festiveQuickSaveCountdown(
    data: FestiveQuickSaveHomeFeedCardData,
    onEvent: (FestiveQuickSaveEvent) -> Unit,
) {
    // The price validity may be null; whatever e_2.T returns for it, a count of zero or less skips
    // the wait.
    var unit = e_2.T(data.data.currentGoldPrice?.validityInSeconds)
    while (unit > 0) {
        delay(1000L)
        unit --
    }
    // Refresh fires once the validity runs out, for example after 30 one-second waits for 30
    // seconds.
    onEvent(FestiveQuickSaveRefreshEvent)
}
