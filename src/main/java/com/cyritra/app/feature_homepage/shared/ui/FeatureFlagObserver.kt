/*
 * Collects a forced English help-videos fetch and hands each emitted result to the view model
 * under HELP_VIDEOS.
 */
package com.cyritra.app.feature_homepage.shared.ui

class FeatureFlagObserver(private val viewModel: HomeFeedViewModel) {
    suspend fun observe() {
        viewModel.helpVideosLazy.value.fetchHelpVideos(
            languageId = "en", isForced = true
        ).collect {
            viewModel.handleEndPointResult(it, HomeEndPoint.HELP_VIDEOS)
        }
    }
}
