/*
 * Waits three seconds, then calls whatever callback the state holds at that moment with
 * DelayedHomeFeedEvent, so a callback swapped in during the wait is the one called.
 */
package com.cyritra.app.feature_homepage.impl.ui.homepage.home_page_v2.component_layouts.home_screen_view

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.new_home_feed.DelayedHomeFeedEvent
import kotlinx.coroutines.delay

internal suspend fun DelayedCallbackEffect(callbackState: MutableState<(DelayedHomeFeedEvent) -> Unit>) {
    delay(3000L)
    callbackState.value(DelayedHomeFeedEvent)
}
