/*
 * Collects the repository's prefetched home feed into a HomeFeedCollector built with the view
 * model and 8.
 */
package com.cyritra.app.feature_homepage.shared.ui

internal class HomeFeedPrefetcher(private val homeFeedViewModel: HomeFeedViewModel) {

    suspend fun prefetch() {
        homeFeedViewModel.homeFeedUseCaseLazy.value.homeRepository.prefetchHomeFeedFlow()
            .collect(HomeFeedCollector(homeFeedViewModel, 8))
    }
}
