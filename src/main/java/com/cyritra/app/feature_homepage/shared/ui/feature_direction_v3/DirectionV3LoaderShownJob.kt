/*
 * Handles the fetched redirection setup: it stores the response on the screen state, clears
 * loading, and then logs a loader-shown analytics event that describes that response.
 */
package com.cyritra.app.feature_homepage.shared.ui.feature_direction_v3

import com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3.FeatureRedirectionSetupResponse
import kotlinx.coroutines.flow.update

internal class DirectionV3LoaderShownJob(
    private val viewModel: DirectionV3ViewModel
) {

    suspend operator fun invoke(lastRedirection: FeatureRedirectionSetupResponse) {
        // Clearing loading and setting the response in one atomic update means the screen never
        // sees the response while still marked as loading.
        viewModel.uiState.update { previous ->
            previous.copy(
                isLoading = false,
                featureRedirectionSetupResponse = lastRedirection
            )
        }
        // The properties are read back from uiState after the update, so they describe
        // lastRedirection unless another update lands in between; a null variant is sent as an
        // empty string.
        viewModel.analytics.trackEvent(
            eventName = "Feature_redirection_loaderscreen_shown",
            properties = mapOf(
                "Screen_Variant" to viewModel.uiState.value.featureRedirectionSetupResponse?.variant.orEmpty()
            ) + if (viewModel.uiState.value.featureRedirectionSetupResponse?.lottieUrl != null) {
                // Lottie_Played is added only when the response has a Lottie URL; without one, the
                // event carries Screen_Variant alone.
                mapOf("Lottie_Played" to true)
            } else {
                emptyMap()
            }
        )
    }
}
