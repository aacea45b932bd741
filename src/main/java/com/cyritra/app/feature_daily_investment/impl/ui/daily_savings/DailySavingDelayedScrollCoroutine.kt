/*
 * Waits 100 ms and then asks the requester to scroll its element into view, but only if the flag,
 * read once on entry, is true; cancelling the caller during the wait skips the scroll.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun dailySavingDelayedScrollCoroutine(relocationRequester: BringIntoViewRequester, shouldBringIntoView: State<Boolean>) {
    if (!shouldBringIntoView.value) {
        return
    }
    delay(100L)
    relocationRequester.bringIntoView()
}
