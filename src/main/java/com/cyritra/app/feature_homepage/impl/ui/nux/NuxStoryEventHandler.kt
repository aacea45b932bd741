/*
 * Adapters that the story UI calls as plain functions, each bound to a NuxStoryFragment. The event
 * handlers pass events to the fragment's storyViewModel. For close and claim-reward events, the
 * Android handler also posts NuxStoryClosedEvent on the default EventBus and pops the back stack.
 * The timer effect measures time on screen, and the deep-link handler routes a link through the
 * fragment's navigateFragment.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.NuxStoryClosedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ClaimRewardClick
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ContinueClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.CrossClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ScreenAboutToBeCleared
import kotlin.time.TimeSource
import androidx.navigation.fragment.findNavController

class NuxStoryEventHandler(val fragment: NuxStoryFragment) : (NuxStoryEvent) -> Unit {
    /**
     * Each event, whether a continue click or not, is forwarded to the view model unchanged.
     */
    override fun invoke(event: NuxStoryEvent) {
        if (event is ContinueClickedEvent) {
            fragment.storyViewModel.onEvent(event)
        } else {
            fragment.storyViewModel.onEvent(event)
        }
    }
}

class NuxStoryEventHandlerAndroid(val fragment: NuxStoryFragment) : (NuxStoryEvent) -> Unit {
    override fun invoke(event: NuxStoryEvent) {
        // The order is: the view model sees the event, then EventBus subscribers learn the story
        // closed, then the fragment pops itself off the navigation stack.
        if (event is CrossClickedEvent) {
            fragment.storyViewModel.onEvent(event)
            org.greenrobot.eventbus.EventBus.getDefault().post(NuxStoryClosedEvent())
            fragment.findNavController().popBackStack()
        } else if (event is ClaimRewardClick) {
            fragment.storyViewModel.onEvent(event)
            org.greenrobot.eventbus.EventBus.getDefault().post(NuxStoryClosedEvent())
            fragment.findNavController().popBackStack()
            // The deep link is posted only after the pop has been requested, so whichever
            // subscriber handles AppEvent acts with the story screen already leaving the back
            // stack.
            org.greenrobot.eventbus.EventBus.getDefault().post(AppEvent(deepLink = event.deepLink))
        } else {
            fragment.storyViewModel.onEvent(event)
        }
    }
}

class TimerDisposableAndroid(val fragment: NuxStoryFragment) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val timeSource = TimeSource.Monotonic
        // The mark is taken when the effect starts. TimeSource.Monotonic ignores wall-clock
        // changes, so the elapsed time cannot go negative. For example, disposal 12.8 seconds
        // later reports 12.
        val startMark = timeSource.markNow()
        // On disposal the view model hears how many whole seconds the story was on screen.
        return object : DisposableEffectResult {
            override fun dispose() {
                fragment.storyViewModel.onEvent(ScreenAboutToBeCleared(startMark.elapsedNow().inWholeSeconds))
            }
        }
    }
}

class DeepLinkHandlerAndroid(val fragment: NuxStoryFragment) : (String) -> Unit {
    override fun invoke(deeplink: String) {
        fragment.navigateFragment(fragment, deeplink, false, null, null, null)
    }
}
