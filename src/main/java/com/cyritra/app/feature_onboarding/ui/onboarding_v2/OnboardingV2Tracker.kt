/*
 * Turns Truecaller OAuth results into view-model events and state changes. Failure and success log
 * a bottom-sheet outcome, then an exit event that carries the time elapsed since
 * fragment.lastTickTime. The not-usable path logs only the bottom-sheet outcome. Both failure
 * paths call reportSdkState first, and all three paths end by clearing the loading flag.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import com.cyritra.app.feature_onboarding.R
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnTrueCallerContinueWithAnotherNumberClicked
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnExitTrueCaller
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnTrueCallerBottomSheetClicked
import com.obromex.android.sdk.oAuth.TcOAuthError

/**
 * Handles the tracking and response to Truecaller results during the onboarding process.
 *
 * @param fragment The OnboardingV2Fragment instance.
 */
class OnboardingV2Tracker(private val fragment: OnboardingV2Fragment) {

    fun reportTruecallerFailure(errorCode: Int, errorMessage: String?) {
        fragment.viewModel.reportSdkState()
        // A footer denial is reported as choosing another number rather than as a bottom-sheet
        // failure.
        if (errorCode == TcOAuthError.UserDeniedByPressingFooterError.errorCode) {
            fragment.viewModel.onEvent(
                OnTrueCallerContinueWithAnotherNumberClicked(
                    fragment.viewModel.uiState.value.screenContext?.name.orEmpty()
                )
            )
        } else if (errorCode == TcOAuthError.UserDeniedError.errorCode) {

            // A plain user denial is recorded as a failure with the "Back" action.
            fragment.viewModel.onEvent(
                OnTrueCallerBottomSheetClicked(
                    "Failure",
                    fragment.viewModel.uiState.value.screenContext?.name.orEmpty(),
                    "Back",
                    errorType = errorCode,
                    errorMessage = errorMessage
                )
            )
        } else {
            // Every other error code is recorded with "NA" along with its code and message.
            fragment.viewModel.onEvent(
                OnTrueCallerBottomSheetClicked(
                    "Failure",
                    fragment.viewModel.uiState.value.screenContext?.name.orEmpty(),
                    "NA",
                    errorType = errorCode,
                    errorMessage = errorMessage
                )
            )
        }
        // If lastTickTime was 10000 and the current time is 13500, the event reports 3500.
        fragment.viewModel.onEvent(
            OnExitTrueCaller(
                System.currentTimeMillis() - fragment.lastTickTime,
                fragment.viewModel.uiState.value.screenContext?.name ?: ""
            )
        )
        fragment.viewModel.setLoading(false)
    }

    fun reportVerificationSuccess(codeVerifier: String, authorizationCode: String) {
        // Submission starts before any tracking event is sent, and a null context gives an empty
        // progress message.
        fragment.viewModel.submitUserDetails(
            codeVerifier,
            authorizationCode,
            fragment.context?.getString(R.string.verifying) ?: ""
        )
        fragment.viewModel.onEvent(
            OnTrueCallerBottomSheetClicked(
                "Success",
                fragment.viewModel.uiState.value.screenContext?.name.orEmpty(),
                "Continue"
            )
        )
        // The success path reports its exit duration the same way as the failure path.
        fragment.viewModel.onEvent(
            OnExitTrueCaller(
                System.currentTimeMillis() - fragment.lastTickTime,
                fragment.viewModel.uiState.value.screenContext?.name ?: ""
            )
        )
        fragment.viewModel.setLoading(false)

    }

    /**
     * Unlike the other two paths, this one sends no exit event.
     */
    fun reportTruecallerNotUsable(errorMessage: String?) {
        fragment.viewModel.reportSdkState()
        fragment.viewModel.onEvent(
            OnTrueCallerBottomSheetClicked(
                "Failure",
                fragment.viewModel.uiState.value.screenContext?.name.orEmpty(),
                "TC_Not_Usable",
                errorMessage = errorMessage
            )
        )
        // Loading is cleared last, after all events have been sent.
        fragment.viewModel.setLoading(false)
    }
}
