/*
 * Follows the same steps as dailySavingDelayedScrollCoroutine: a false flag returns at once,
 * otherwise it suspends 100 ms and then scrolls, without reading the flag again after the wait.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import kotlinx.coroutines.delay

@OptIn(ExperimentalFoundationApi::class)
internal suspend fun dailySavingScrollCoroutine(relocationRequester: BringIntoViewRequester, shouldBringIntoView: State<Boolean>) {
    if (!shouldBringIntoView.value) {
        return
    }
    delay(100L)
    relocationRequester.bringIntoView()
}
