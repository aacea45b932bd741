/*
 * Runs a multi-chapter story screen: the UI sends NuxStoryEvent values to onEvent, which updates
 * one MutableStateFlow of NuxStoryUiState, records analytics and launches background work in the
 * supplied scope. Moving to a chapter sets currentChapterId and requests that chapter's story,
 * which is fetched only once updateCurrentChapterId has stored homeFeedWidgetFeature. Each chapter
 * start, next click or completion also launches a prompt-state submission for that chapter. Time
 * on screen is measured between trackStoryShown and trackStoryClosed and reported through a
 * ScreenAboutToBeCleared event. Analytics read the state at the moment of the call, so
 * screenNumber reflects whichever chapter is current then.
 */
package com.cyritra.app.feature_homepage.shared.ui.nux_story

import com.cyritra.app.base.util.orZero
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.AbandonScreenShown
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ClaimRewardClick
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ContinueClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.CrossClickedEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.HomeNavigationEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NextChapterClick
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryEvent
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.NuxStoryUiState
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.OnChapterComplete
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.OnChapterStart
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ScreenAboutToBeCleared
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.ToggleMute
import com.cyritra.app.feature_homepage.shared.domain.model.nux_story.UpdateCurrentStory
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchNuxStoryDetailsUseCase
import com.cyritra.app.feature_homepage.shared.domain.use_case.PostNuxChapterProgressUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The use cases and the scope are internal, so code in the same module that is handed this
 * instance, such as the launched helpers below, can reach them.
 */
internal class NuxStoryViewModel(
    internal val fetchNuxStoryDetailsUseCase: FetchNuxStoryDetailsUseCase,
    internal val postNuxChapterProgressUseCase: PostNuxChapterProgressUseCase,
    internal val postUserActionUseCase: PostUserActionUseCase,
    private val analytics: AnalyticsApi,
    internal val viewModelScope: CoroutineScope
) {

    /**
     * The single mutable state, kept internal so module code holding this instance can update it;
     * outside callers see only the read-only uiState.
     */
    internal val uiStateFlow = MutableStateFlow(NuxStoryUiState())
    val uiState get() = uiStateFlow.toCommonStateFlow()

    /**
     * Up to five navigation events can wait in the buffer beyond what collectors have taken, so an
     * emitter does not suspend while they are pending.
     */
    private val eventFlow = MutableSharedFlow<HomeNavigationEvent>(extraBufferCapacity = 5)
    val events = eventFlow.toCommonFlow()

    fun onEvent(event: NuxStoryEvent) {
        when (event) {
            is NextChapterClick -> {
                // A null nextChapterId means there is no further chapter, so nothing navigates and
                // the state only records that none is available.
                if (event.nextChapterId != null) {
                    // The click is tracked before setCurrentPage, so screenNumber names the
                    // chapter being left: moving from chapter 1 to 2 reports 2.
                    trackClick(
                        clickAction = event.buttonText,
                        eventName = "NUX_EducationScreen_Clicked"
                    )
                    collectStoryIfRequired(event.nextChapterId)
                    setCurrentPage(event.nextChapterId)
                    // Passed false because entering a chapter marks its start; only
                    // OnChapterComplete passes true.
                    submitPromptStateIfRequired(event.nextChapterId, false)
                } else uiStateFlow.update {
                    it.copy(isNextChapterAvailable = false)
                }
            }

            is AbandonScreenShown -> {
                trackTimeSpent(
                    timeSpentInSeconds = event.timeSpentInSeconds,
                    eventName = "NUX_Abandon_Shown"
                )
            }

            is UpdateCurrentStory -> {
                val story = event.story
                // The index advances before a story is chosen: with index 2 and no story given,
                // the story at index 3 is shown.
                if (event.updateStoryIndex) {
                    uiStateFlow.update {
                        it.copy(currentStoryIndex = uiState.value.currentStoryIndex + 1)
                    }
                }
                // Without an explicit story, the one at the current index is used; if the details
                // or list are missing or the index is past the end, nothing changes and isLoading
                // keeps its value.
                if (story != null) {
                    uiStateFlow.update { it.copy(isLoading = false, currentStory = story) }
                } else uiState.value.nuxStoryDetails?.stories?.getOrNull(uiState.value.currentStoryIndex)
                    ?.let {
                        uiStateFlow.update { currentState ->
                            currentState.copy(
                                isLoading = false,
                                currentStory = it,
                            )
                        }
                    }
            }

            CrossClickedEvent -> {
                trackClick(
                    clickAction = "CrossClick",
                    eventName = "NUX_EducationScreen_Clicked"
                )
            }

            is ClaimRewardClick -> {
                trackClick(
                    clickAction = event.buttonText,
                    eventName = "NUX_EducationScreen_Clicked"
                )
            }

            ContinueClickedEvent -> {
                trackClick(
                    clickAction = "Continue",
                    eventName = "NUX_Abandon_Clicked"
                )
            }

            is OnChapterComplete -> {
                submitPromptStateIfRequired(event.chapterId, true)
                callPostUserActionToFetchKnowMoreBs()
            }

            is ScreenAboutToBeCleared -> {
                trackTimeSpent(
                    timeSpentInSeconds = event.timeSpentInSeconds,
                    eventName = "NUX_EducationScreen_Shown"
                )
            }

            is ToggleMute -> {
                trackClick(
                    clickAction = if (event.isMute) "Mute" else "UnMute",
                    eventName = "NUX_EducationScreen_Clicked"
                )
            }

            HomeNavigationEvent -> {
                trackClick(
                    clickAction = "Back To Home",
                    eventName = "NUX_Abandon_Clicked"
                )
            }

            is OnChapterStart -> submitPromptStateIfRequired(event.chapterId, false)
        }
    }

    private fun collectStoryIfRequired(nextChapterId: Int) {
        // Read before launching so the coroutine works with the state at the time of the click
        val homeFeedWidgetFeature = uiStateFlow.value.homeFeedWidgetFeature
        // The lookup runs in the background; the caller does not wait for it, so it may finish
        // after the page has already changed.
        // The stories are keyed by that widget, so nothing is fetched until the screen has set it.
        viewModelScope.launch {
            if (homeFeedWidgetFeature != null) CollectStoryCoroutine(
                viewModel = this@NuxStoryViewModel,
                storyId = nextChapterId,
                storyKey = homeFeedWidgetFeature
            )
        }
    }

    private fun callPostUserActionToFetchKnowMoreBs() {
        viewModelScope.launch {
            CollectNuxVideoCoroutine(this@NuxStoryViewModel)
        }
    }

    private fun trackClick(clickAction: String, eventName: String) {
        // screenNumber is one-based, so chapter 0 reports 1 and chapter 4 reports 5; with no
        // chapter set the value falls back through orZero.
        val mapData = mapOf(
            "screenNumber" to (((uiState.value.currentChapterId?.plus(1))).orZero()),
            "ClickAction" to clickAction
        )
        analytics.trackEvent(eventName = eventName, properties = mapData)
    }

    private fun trackTimeSpent(timeSpentInSeconds: Long, eventName: String) {
        // Whether the details have loaded decides both cta_shown and button_status, so the two
        // always agree.
        val ctaShown = uiState.value.nuxStoryDetails != null
        val mapData = mapOf(
            "screenNumber" to (((uiState.value.currentChapterId?.plus(1))).orZero()),
            "time_spent" to timeSpentInSeconds,
            "variant" to "test",
            "cta_shown" to ctaShown,
            "button_status" to if (ctaShown) "enabled" else "disabled"
        )
        analytics.trackEvent(eventName = eventName, properties = mapData)
    }

    /** Loads the story of the current chapter (chapter 0 until one is set). */
    fun fetchStories() {
        collectStoryIfRequired(uiStateFlow.value.currentChapterId.orZero())
    }

    fun setCurrentPage(index: Int) {
        uiStateFlow.update { it.copy(currentChapterId = index) }
    }

    /** The home feed widget that opened the stories; progress is stored against it. */
    fun updateCurrentChapterId(homeFeedWidgetFeature: String) {
        uiStateFlow.update { it.copy(homeFeedWidgetFeature = homeFeedWidgetFeature) }
    }

    /**
     * Null while the stories are not visible; set when shown and cleared when closed.
     */
    private var storyShownAtMillis: Long? = null

    /** The stories became visible: the time spent is counted from here. */
    fun trackStoryShown() {
        storyShownAtMillis = Clock.System.now().toEpochMilliseconds()
    }

    /** The stories are leaving the screen: reports the time spent since they were shown. */
    fun trackStoryClosed() {
        // Without a preceding trackStoryShown nothing is reported, and clearing the mark means a
        // second close in a row sends no duplicate event.
        val shownAt = storyShownAtMillis ?: return
        storyShownAtMillis = null
        // Integer division truncates: 4,500 ms on screen is reported as 4 seconds.
        onEvent(ScreenAboutToBeCleared((Clock.System.now().toEpochMilliseconds() - shownAt) / 1000))
    }

    private fun submitPromptStateIfRequired(nextChapterId: Int, studyStateCompleted: Boolean) {
        // Each call launches its own coroutine, so several submissions can be in flight at once
        // and finish in any order.
        viewModelScope.launch {
            SubmitPromptStateCoroutine(
                viewModel = this@NuxStoryViewModel,
                storyId = nextChapterId,
                isEnabled = studyStateCompleted
            )
        }
    }
}
