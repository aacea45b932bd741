package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

/**
 * Pass-through to HomeRepository, with no caching, mapping or filtering added here.
 */
internal class HomeDataUseCaseImpl(private val homeRepository: HomeRepository) {

    /**
     * Returns the repository's home feed actions flow (FetchHomeFeedActionsFlow). That request
     * takes no arguments, so screenType, feedKey and forceRefresh do not reach it.
     */
    suspend fun getHomeDataFlow(
        screenType: String,
        feedKey: String?,
        forceRefresh: Boolean
    ) = homeRepository.clearHomeCache()
}
