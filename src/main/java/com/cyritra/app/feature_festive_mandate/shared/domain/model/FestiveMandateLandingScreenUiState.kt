/*
 * Holds the landing screen's state: the loaded response, a progress-bar flag and an error message.
 */
package com.cyritra.app.feature_festive_mandate.shared.domain.model

data class FestiveMandateLandingScreenUiState (
    val festiveMandateLandingScreenResponse: FestiveMandateLandingScreenResponse?,
    val showProgressBar: Boolean,
    val errorMessage: String?
)
