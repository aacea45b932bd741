/*
 * When the screen is visible, reports a click on the current video screen and then which thumbnail
 * variant was shown, both tagged with countState's number; otherwise it does nothing.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoFinishedScreenShownEvent
import com.cyritra.app.feature_onboarding.shared.domain.model.onboarding_v2.OnVideoScreenClicked

class EmitThumbnailEventCoroutine(
    val onResult: (Any) -> Unit,
    val visibleState: MutableState<Boolean>,
    val countState: MutableIntState,
    val thumbnailState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        if (visibleState.value) {
            // The click event goes out first, so listeners see it before the shown event. Both
            // read countState at the moment they are built.
            onResult.invoke(
                OnVideoScreenClicked(
                    screenNumber = countState.intValue,
                    scenario = "Direct_Redirection",
                ),
            )
            // The flag from getFlagValue(thumbnailState) picks Thumbnail1 when true and Fallback
            // when false.
            onResult.invoke(
                OnVideoFinishedScreenShownEvent(
                    thumbnailVariant = if (OnboardingVideoHelpers.getFlagValue(thumbnailState)) "Thumbnail1" else "Fallback",
                    indexNumber = countState.intValue,
                ),
            )
        }
    }
}
