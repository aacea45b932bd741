/*
 * Drives the feature-redirection loader screen: load() fetches the setup on the view model's scope
 * through the load job, which flips uiState to loading and then stores the response. onEvent turns
 * screen events into analytics, stores media progress, and passes deep links to the screen through
 * redirectFlow. The jobs reach the use case, the analytics API and uiState through the view
 * model's public members, so those members are shared mutable state. Progress has to reach uiState
 * through MediaProgressChanged before a non-CTA click is tracked, or the event reports the
 * starting 0.
 */
package com.cyritra.app.feature_homepage.shared.ui.feature_direction_v3

import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionEvent
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionPreNarrativeUiState
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.LoaderScreenClicked
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.MediaProgressChanged
import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.SaveDailyCtaClicked
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCaseAggregate
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

class DirectionV3ViewModel(
    val fetchFeatureRedirectionSetupUseCase: HomeUseCaseAggregate,
    val analytics: AnalyticsApi,
    externalScope: CoroutineScope? = null,
) {

    // Without an injected scope, work runs on the main dispatcher
    val scope = externalScope ?: CoroutineScope(Dispatchers.Main)

    /**
     * Starts with false, null and 0f; only load() and MediaProgressChanged change it.
     */
    val uiState = MutableStateFlow(FeatureRedirectionPreNarrativeUiState(false, null, 0f))

    /** Deep links the screen leaves for (OpenDeeplink); the screen opens each one and closes. */
    val redirectFlow = MutableSharedFlow<String?>(extraBufferCapacity = 1)

    /**
     * Every branch ends in analytics or a state change; only OpenDeeplink also emits a value.
     */
    fun onEvent(event: FeatureRedirectionEvent) {
        when (event) {
            is SaveDailyCtaClicked -> trackLoaderClick(isSaveDailyCta = true)
            is LoaderScreenClicked -> trackLoaderClick(isSaveDailyCta = false)
            // Leaving through the CTA counts as the save-daily click; leaving on its own (the
            // Lottie ended, or back) as a loader-screen click with the progress reached.
            is FeatureRedirectionEvent.OpenDeeplink -> {
                // The click is logged before the deep link is emitted, so the event is sent even
                // if the screen closes straight away.
                trackLoaderClick(isSaveDailyCta = true)
                // tryEmit never suspends; with one spare buffer slot, a second link sent before a
                // slow collector takes the first is dropped, and a link sent while nothing
                // collects is lost.
                redirectFlow.tryEmit(event.deeplink)
            }
            is FeatureRedirectionEvent.AutoDismiss -> trackLoaderClick(isSaveDailyCta = false)
            is MediaProgressChanged -> {
                // Kept only so later non-CTA click events can report how far the media got.
                uiState.update { it.copy(mediaProgress = event.progress) }
            }
        }
    }

    /**
     * Sends one of two property sets: the CTA flag alone, or the Lottie flag with the rounded
     * progress as a string.
     */
    fun trackLoaderClick(isSaveDailyCta: Boolean) {
        analytics.trackEvent(
            eventName = "Feature_redirection_loaderscreen_clicked",
            properties = if (isSaveDailyCta) {
                mapOf("Save_Daily_Cta_Clicked" to true)
            } else {
                // For example, a progress of 42.6 is sent as "43" and 42.4 as "42"; a NaN progress
                // would make roundToInt throw.
                mapOf(
                    "Lottie_Played" to true,
                    "Completion_Percentage" to uiState.value.mediaProgress.roundToInt().toString(),
                )
            }
        )
    }

    /**
     * Each call launches a new fetch on scope, and nothing here cancels one already running.
     */
    fun load() {
        scope.launch {
            DirectionV3LoadJob(this@DirectionV3ViewModel).invoke()
        }
    }
}
