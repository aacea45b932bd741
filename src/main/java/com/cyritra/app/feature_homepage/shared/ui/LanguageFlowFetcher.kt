/*
 * Forces an English success-stories fetch and hands each emitted result to the view model tagged
 * SUCCESS_STORIES.
 */
package com.cyritra.app.feature_homepage.shared.ui

class LanguageFlowFetcher(private val viewModel: HomeFeedViewModel) {
    suspend fun fetch() {
        viewModel.successStoriesLazy.value.fetchSuccessStories(
            languageId = "en", isForce = true,
        )
            .collect {
                viewModel.handleEndPointResult(it, HomeEndPoint.SUCCESS_STORIES)
            }
    }
}
