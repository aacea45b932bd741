/*
 * Plays a chapter's stories on a timer. It first announces the first story as current, then
 * suspends through each story's duration in order and reports the chapter complete after the last
 * one. It also clears the page counter that nuxStorySheetTimer checks.
 */
package com.cyritra.app.feature_homepage.impl.ui.nux

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryUiState
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.OnChapterComplete
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.UpdateCurrentStory
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import com.cyritra.app.base.util.orZero

internal suspend fun nuxStoryItemTimer(
    fragment: NuxStoryFragment,
    nuxStoryState: MutableState<NuxStoryUiState>,
    isAutoPlay: MutableState<Boolean>,
    pageCounter: MutableIntState
) {
    val currentChapterId = nuxStoryState.value.currentChapterId
    // With autoplay on, the counter is reset for a null chapter id or any id other than 0. Only
    // chapter 0 keeps its count.
    if (currentChapterId == null || currentChapterId != 0) {
        if (isAutoPlay.value) {
            pageCounter.intValue = 0
        }
    }

    // Only the first story is announced here. Later stories are timed but not announced.
    fragment.storyViewModel.onEvent(
        UpdateCurrentStory(nuxStoryState.value.nuxStoryDetails?.stories?.firstOrNull())
    )
    // If there is no story list, it returns after the announcement above.
    val stories = nuxStoryState.value.nuxStoryDetails?.stories ?: return

    stories.forEachIndexed { index, story ->
        delay(story.durationInSeconds.orZero().toDuration(DurationUnit.SECONDS))
        // Finishing the last story completes the chapter.
        val currentStories = nuxStoryState.value.nuxStoryDetails?.stories
        // The list is read again after each delay, so the last-index check uses the current list.
        // For example, with three stories, index 2 sends OnChapterComplete, and a null chapter id
        // sends nothing.
        if (currentStories != null && index == currentStories.lastIndex) {
            val chapterId = nuxStoryState.value.currentChapterId
            if (chapterId != null) {
                fragment.storyViewModel.onEvent(OnChapterComplete(chapterId))
            }
        }
    }
}
