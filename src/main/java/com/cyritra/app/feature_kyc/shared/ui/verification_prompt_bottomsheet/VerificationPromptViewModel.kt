/*
 * Drives the verification prompt bottom sheet: it keeps a loading flag, the originating screen and
 * the fetched response, turns user actions into analytics events, and posts a marker on request.
 * The OnBottomSheetShown action stores fromScreen in state, and every later click event reads it
 * back, so clicks tracked before that action report an empty fromScreen. FetchBottomSheetContext
 * fills in the response part of the same state.
 */
package com.cyritra.app.feature_kyc.shared.ui.verification_prompt_bottomsheet

import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnAudioButtonClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnBottomSheetShown
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCloseClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnCtaClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnLearnMoreClick
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.OnPostMarkerRequested
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.DynamicFeatureRedirectionClose
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetAction
import com.cyritra.app.feature_kyc.shared.domain.model.verification_prompt_bottom_sheet.VerificationPromptBottomSheetState
import com.cyritra.app.feature_kyc.shared.domain.use_case.FetchVerificationPromptBottomSheetUseCase
import com.cyritra.app.feature_kyc.shared.domain.use_case.PostVerificationPromptBSMarkerUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class VerificationPromptViewModel(
    val fetchVerificationPromptBottomSheetUseCase: FetchVerificationPromptBottomSheetUseCase,
    private val postVerificationPromptBSMarkerUseCase: PostVerificationPromptBSMarkerUseCase,
    val analyticsApi: AnalyticsApi,
    val viewModelScope: CoroutineScope
) {

    /**
     * Starts with nothing loading, no originating screen and no response.
     */
    val state = MutableStateFlow(VerificationPromptBottomSheetState(isLoading = false, fromScreen = null, bottomSheetResponse = null))

    /**
     * Five click-like actions go through trackEvent with a fixed or supplied label, the marker
     * action launches background work, and the shown action updates state before sending its own
     * event.
     */
    fun onEvent(event: VerificationPromptBottomSheetAction) {
        when (event) {
            is OnAudioButtonClick -> {
                // Unlike the other clicks, the ButtonClicked label here comes from the action's
                // ctaText instead of a fixed string.
                trackEvent(event.ctaText, event.isAudioPlayed)
            }

            is OnCloseClick -> {
                trackEvent("cross", event.isAudioPlayed)
            }

            is OnCtaClick -> {
                trackEvent("VerifyId", event.isAudioPlayed)
            }

            is OnLearnMoreClick -> {
                trackEvent("learn_more", event.isAudioPlayed)
            }

            is DynamicFeatureRedirectionClose -> {
                // No audio flag is taken from this action, so lottie_played is always reported as
                // false for it.
                trackEvent("dynamicFeatureRedirection_close", false)
            }

            is OnPostMarkerRequested -> {
                viewModelScope.launch {
                    // The marker flow is collected only so that it runs; its values are dropped
                    // and the job ends if viewModelScope is cancelled.
                    postVerificationPromptBSMarkerUseCase().collect{}
                }
            }

            is OnBottomSheetShown -> {
                // State is updated before the event is sent so that later click events read the
                // same fromScreen.
                state.update { it.copy(fromScreen = event.fromScreen) }
                // lottie_played is sent as true on every shown event, whatever the actual
                // playback.
                analyticsApi.trackEventWithRestriction(
                    eventName = "Withdrawal_IDVerificationBS_Shown",
                    properties = mapOf(
                        "variant" to "Mandatory_PAN",
                        "lottie_played" to true,
                        "fromScreen" to event.fromScreen
                    )
                )
            }
        }
    }

    /**
     * Builds the shared click event: the label goes to ButtonClicked, the audio flag to
     * lottie_played, and fromScreen comes from the current state.
     */
    private fun trackEvent(
        buttonClicked: String,
        lottiePlayed: Boolean
    ) {
        // A missing fromScreen is replaced by an empty string so the property is always present;
        // for example, a close click before OnBottomSheetShown sends an empty fromScreen.
        val fromScreen = state.value.fromScreen ?: ""
        analyticsApi.trackEventWithRestriction(
            eventName = "Withdrawal_IDVerificationBS_Clicked",
            properties = mapOf(
                "ButtonClicked" to buttonClicked,
                "lottie_played" to lottiePlayed,
                "variant" to "Mandatory_PAN",
                "fromScreen" to fromScreen
            )
        )
    }
}
