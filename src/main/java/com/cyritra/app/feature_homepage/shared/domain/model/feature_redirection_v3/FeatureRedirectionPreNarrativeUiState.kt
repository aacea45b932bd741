/*
 * UI state for the pre-narrative redirection screen: a loading flag, the optional setup response
 * and media progress.
 */
package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

data class FeatureRedirectionPreNarrativeUiState(
    val isLoading: Boolean,
    val featureRedirectionSetupResponse: FeatureRedirectionSetupResponse?,
    val mediaProgress: Float
)
