package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

/**
 * Pass-through to HomeRepository: arguments go through unchanged, with no caching, mapping or
 * filtering added here.
 */
internal class HomeDataUseCaseImpl(private val homeRepository: HomeRepository) {

    /**
     * Returns the repository's home feed flow for [screenType].
     */
    fun getHomeDataFlow(
        screenType: String,
        feedKey: String?,
        forceRefresh: Boolean
    ) = homeRepository.getHomeFeed(screenType, feedKey, forceRefresh)
}
