package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.compose.foundation.lazy.e0
import kotlinx.coroutines.delay

internal suspend fun scrollToLastItem(listState: e0) {
    // Waits one second before reading the item count, so the scroll targets the list as it stands
    // then.
    delay(1000)
    val info = listState.h()
    // Moves to the last item of the list
    listState.f(info.n - 1, 0)
}
