/*
 * Holds the state of the pre-setup video screen and reports its analytics. A confirm event starts
 * a background fetch of custom onboarding, whose result ApplyCustomOnboarding writes into
 * setupState, and records the video URL. A data event only logs the clicked button together with
 * that URL. successPercentage is written by UpdateVideoUrl and read when a stop is tracked.
 */
package com.cyritra.app.feature_daily_investment.shared.ui.ds_video_screen

import com.cyritra.app.core_preferences.api.RetainedPrefsApi
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DSPreSetupState
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupConfirm
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupData
import com.cyritra.app.feature_daily_investment.shared.domain.model.ds_pre_setup.DsPreSetupEvent
import com.cyritra.app.feature_daily_investment.shared.domain.use_case.CustomOnboardingUseCase
import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DsVideoViewModel(val fetchCustomOnboardingUseCase: CustomOnboardingUseCase, val analyticsApi: AnalyticsApi, val retainedPrefsApi: RetainedPrefsApi, val viewModelScope: CoroutineScope) {
    /**
     * Starts empty, so a stop tracked before UpdateVideoUrl runs reports an empty string.
     */
    val successPercentage = MutableStateFlow("")
    /**
     * Both fields start null; videoUrl is set by a confirm event and onboarding by the fetch.
     */
    val setupState = MutableStateFlow(DSPreSetupState(null, null))

    val  setupStateFlow = setupState.toCommonStateFlow()

    fun onEvent(event: DsPreSetupEvent) {
        when (event) {
            is DsPreSetupData -> {
                val button = event.button

                // track button click
                analyticsApi.trackEventWithRestriction(
                    eventName = "Clicked_FrequencySavingsStory_Onboarding",
                    properties = mapOf<String, Any>(
                        "fromScreen" to (setupState.value.videoUrl ?: ""),
                        "button" to button
                    ),
                )
            }

            is DsPreSetupConfirm -> {
                // fetch custom onboarding and update state
                viewModelScope.launch {
                    FetchCustomOnboarding(viewModel = this@DsVideoViewModel).invoke()
                }
                // This update runs right after launch returns and may finish before the fetch
                // does; both writes use update with copy, so neither drops the other's field.
                val videoUrl = event.videoUrl
                setupState.update {
                    it.copy(
                        videoUrl = videoUrl,
                        onboarding = it.onboarding
                    )
                }

            }
        }
    }

    /**
     * Logs the video as shown, passing the caller's quality, state, source screen and variant
     * strings through unchanged.
     */
    fun trackVideoShown(
        quality: String,
        videoState: String,
        fromScreen: String,
        variant: String
    ) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Shown_FrequencySavingsStory_Onboarding",
            properties = mapOf<String, Any>(
                "Quality" to quality,
                "variants" to variant,
                "state" to videoState,
                "fromScreen" to fromScreen
            ),
        )
    }

    /**
     * Reports the current successPercentage and selected language together with the given action
     * type.
     */
    fun trackVideoStopped(type: String) {
        analyticsApi.trackEventWithRestriction(
            eventName = "Video_Stopped",
            properties = mapOf<String, Any>(
                "category" to "Pre_DSSetup_Onb",
                "success_percentage" to successPercentage.value,
                "languageSelected" to retainedPrefsApi.getSelectedLanguageName(),
                "action" to type
            ),
        )
    }

}
