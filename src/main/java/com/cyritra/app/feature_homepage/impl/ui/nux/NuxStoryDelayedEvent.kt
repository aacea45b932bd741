/*
 * Runs the optional auto-redirect at the end of a story. It reads the shared story state before
 * and after a suspending wait. Closing comes first: the close event is posted and this screen is
 * popped. Only then is the CTA deeplink forwarded as an app event.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.NuxStoryClosedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryUiState
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import com.cyritra.app.base.util.orZero

// Waits for the CTA's auto-load duration, then closes the story and opens the CTA deeplink.
internal suspend fun nuxStoryDelayedEvent(fragment: NuxStoryFragment, nuxStoryState: MutableState<NuxStoryUiState>) {
    // When the state has auto-redirect turned off, it returns at once with no wait and no events.
    if (!nuxStoryState.value.autoLoadNextScreenRedirection) {
        return
    }
    // The null-safe chain hands null to orZero when the details, the CTA or the duration are
    // missing. For example, a duration of 5 suspends for five seconds.
    delay(
        nuxStoryState.value.nuxStoryDetails?.cta?.autoLoadDurationInSeconds.orZero()
            .toDuration(DurationUnit.SECONDS)
    )
    EventBus.getDefault().post(NuxStoryClosedEvent())
    fragment.findNavController().popBackStack()
    // The state is read again after the wait, so the deeplink used is the one present then. No app
    // event is sent when it is null.
    val deeplink = nuxStoryState.value.nuxStoryDetails?.cta?.deeplink
    if (deeplink != null) {
        EventBus.getDefault().post(AppEvent(62, null, deeplink, null, null, null))
    }
}
