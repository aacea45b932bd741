package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

/**
 * Events DirectionV3ViewModel.onEvent handles: the two loader-screen clicks and media progress,
 * and the screen leaving on its own (AutoDismiss) or through its deep link (OpenDeeplink).
 */
sealed interface FeatureRedirectionEvent {
    object AutoDismiss : FeatureRedirectionEvent

    data class OpenDeeplink(val deeplink: String?) : FeatureRedirectionEvent
}

object SaveDailyCtaClicked : FeatureRedirectionEvent

object LoaderScreenClicked : FeatureRedirectionEvent

data class MediaProgressChanged(val progress: Float) : FeatureRedirectionEvent
