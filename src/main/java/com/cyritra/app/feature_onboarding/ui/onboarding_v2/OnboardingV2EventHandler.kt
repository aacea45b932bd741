/*
 * Routes onboarding events from the UI. Every event is first forwarded to the view model, and then
 * the handler's type decides which event kind gets extra work in the fragment. Type 1 handles
 * continue clicks: it normalises the phone number and chooses between biometric login and the
 * plain continue path. Type 0 starts the OTP flow for certain video-screen buttons, and any other
 * type starts it after a Truecaller exit. The uiState supplies the user name and batch at the
 * moment the event arrives.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.camera.core.impl.y0
import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnContinueClick
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnboardingV2State
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoScreenClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnExitTrueCallerEvent
import kotlinx.coroutines.launch

/**
 * Represents the event handler for the onboarding process.
 *
 * @param fragment The fragment associated with the event handler.
 * @param uiState The current state of the UI.
 * @param type Selects the event this handler reacts to: 0 video screen clicks, 1 continue clicks, any other value Truecaller exit.
 */
internal class OnboardingV2EventHandler(private val fragment: OnboardingV2Fragment, private val uiState: MutableState<OnboardingV2State>, private val type: Int) :
    (OnboardingEvent) -> Unit {

    /**
     * Invokes the event handler function with the specified event.
     *
     * @param event The event to be handled.
     */
    override fun invoke(event: OnboardingEvent) {
        // Forwarding comes before the type checks, so the view model receives every event whatever
        // the type.
        fragment.viewModel.onEvent(event)

        when (event) {
            is OnContinueClick -> {
                if (type == 1) {

                    // A null user name becomes an empty string, which later turns into just "+91".
                    val phoneNumber =  uiState.value.onboardingFlowUser.userName ?: ""

                    // Strips one country prefix: "+919876543210" and "919876543210" both give
                    // "9876543210", while "9876543210" stays as it is.
                    val cleanPhoneNumber = if (phoneNumber.startsWith("+91")) {
                        phoneNumber.removePrefix("+91")
                    } else {
                        phoneNumber.removePrefix("91")
                    }

                    val sanitizedPhoneNumber =  "+91" + cleanPhoneNumber
                    fragment.viewModel.onPhoneNumberChanged(sanitizedPhoneNumber)

                    // Reads the stored biometric refresh token from the auth prefs, treating empty
                    // and missing values alike as null.
                    val refreshToken = (y0.D(
                        fragment.prefsApi.authPrefs,
                        "BIOMETRIC_REFRESH_TOKEN", String::class
                    ) as String?).takeIf { !it.isNullOrEmpty() }
                    val userPhoneNo =  fragment.prefsApi.userPrefs.getUserPhoneNumber().takeIf { !it.isNullOrEmpty() }

                    // Biometric login is tried only when a token exists and the saved phone number
                    // equals the normalised "+91" form.
                    if (refreshToken != null && userPhoneNo !=null && fragment.prefsApi.userPrefs.getUserPhoneNumber() == "+91${cleanPhoneNumber}") {

                        // CheckBiometricLogin suspends, so it runs in the view lifecycle scope and
                        // is cancelled when the view is destroyed.
                        fragment.viewLifecycleOwner.lifecycleScope.launch {
                            CheckBiometricLogin(fragment)()
                        }

                    } else {
                        // Without a matching token and number, this sends the same fallback event
                        // that CheckBiometricLogin sends when it skips the prompt.
                        fragment.viewModel.onEvent(OnContinueClick(true))
                    }
                }


            }

            is OnExitTrueCallerEvent -> {
                if (type != 0 && type != 1 && event.isTruecallerClicked) {
                    // The OTP flow starts only when the video experiment split flag reads false.
                    val shouldShowTrueCaller = fragment.retainedPrefsApi.isOnboardingVideoExperimentSplit()
                    if (!shouldShowTrueCaller) {
                        // A missing batch is passed on as an empty string.
                        fragment.startOtpFlow(uiState.value.customOnboardingData?.batch ?: "")
                    }
                }
            }

            is OnVideoScreenClicked -> {
                if (type == 0) {
                    val showVideoExperiment = fragment.retainedPrefsApi.isOnboardingVideoExperimentSplit()
                    if (showVideoExperiment) {
                        // Only these two button types start the OTP flow, and only while the
                        // experiment flag is true.
                        if ("Skip_video" == event.buttonType || "Direct_Redirection" == event.buttonType) {
                            fragment.startOtpFlow(uiState.value.customOnboardingData?.batch ?: "")
                        }
                    }
                }
            }

            else -> Unit
        }

    }

}
