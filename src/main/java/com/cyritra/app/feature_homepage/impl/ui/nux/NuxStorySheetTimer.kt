/*
 * Decides what happens when the story's sheet timer fires. In chapter 0, with autoplay on and a
 * page counter of zero, it shows the abandon sheet and reports how long showing took. Otherwise
 * chapter 1 pops the screen and forwards the CTA deeplink. Any other chapter closes the story, but
 * only when the sheet is not fully expanded. The page counter is shared with nuxStoryItemTimer,
 * which resets it.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.fragment.findNavController
import com.cyritra.app.base.data.event.AppEvent
import com.cyritra.app.base.data.event.NuxStoryClosedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.AbandonScreenShown
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryUiState
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import org.greenrobot.eventbus.EventBus

internal suspend fun nuxStorySheetTimer(
    sheetState: SheetState,
    fragment: NuxStoryFragment,
    pageCounter: MutableIntState,
    isAutoPlay: MutableState<Boolean>,
    nuxStoryState: MutableState<NuxStoryUiState>,
    isTimerStarted: MutableState<Boolean>
) {
    val currentChapterId2 = nuxStoryState.value.currentChapterId
    // The counter works as a guard that lets the abandon sheet open once. Incrementing it after
    // show makes a repeat call with the same state skip this branch.
    if (pageCounter.intValue == 0 && isAutoPlay.value && currentChapterId2 != null && currentChapterId2 == 0) {
        // Measures how long the abandon sheet takes to be shown.
        val startMark = TimeSource.Monotonic.markNow()
        isTimerStarted.value = true
        sheetState.show()
        pageCounter.intValue = pageCounter.intValue + 1
        // Elapsed time is cut to whole seconds, so a show that takes 0.8 s reports 0.
        fragment.storyViewModel.onEvent(
            AbandonScreenShown(startMark.elapsedNow().toLong(DurationUnit.SECONDS))
        )
    } else {
        val currentChapterId = nuxStoryState.value.currentChapterId
        if (currentChapterId != null && currentChapterId == 1) {
            // The screen is popped before the deeplink event is sent, and a missing deeplink is
            // sent as an empty string. No close event is posted on this path.
            fragment.findNavController().popBackStack()
            EventBus.getDefault().post(
                AppEvent(62, null, nuxStoryState.value.nuxStoryDetails?.cta?.deeplink ?: "", null, null, null)
            )
        } else if (sheetState.currentValue == SheetValue.PartiallyExpanded || sheetState.currentValue == SheetValue.Hidden) {
            // With an expanded sheet, neither this branch nor the one above runs, so the call does
            // nothing.
            EventBus.getDefault().post(NuxStoryClosedEvent())
            fragment.findNavController().popBackStack()
        }
    }
}
