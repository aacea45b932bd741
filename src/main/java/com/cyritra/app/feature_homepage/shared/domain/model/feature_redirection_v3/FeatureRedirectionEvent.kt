package com.cyritra.app.feature_homepage.shared.domain.model.feature_redirection_v3

/**
 * Events DirectionV3ViewModel.onEvent handles: the two loader-screen clicks and media progress.
 */
sealed interface FeatureRedirectionEvent

object SaveDailyCtaClicked : FeatureRedirectionEvent

object LoaderScreenClicked : FeatureRedirectionEvent

data class MediaProgressChanged(val progress: Float) : FeatureRedirectionEvent
