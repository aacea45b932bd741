/*
 * Animates the pager to the page at the selected tab index. The call suspends until the scroll
 * animation ends or the coroutine is cancelled.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class PagerScrollEffect(private val pagerState: PagerState, private val selectedTab: Int) {
    suspend fun run(scope: CoroutineScope) {
        pagerState.animateScrollToPage(selectedTab)
    }
}
