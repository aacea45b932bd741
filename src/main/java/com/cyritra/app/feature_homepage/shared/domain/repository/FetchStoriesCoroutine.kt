/*
 * Captures a story limit and an optional language when built, so later calls can fetch stories
 * with no arguments.
 */
package com.cyritra.app.feature_homepage.shared.domain.repository

import com.cyritra.app.feature_homepage.shared.data.model.StoriesResponse

internal class FetchStoriesCoroutine(
    private val repository: HomeRepository,
    private val limit: Int,
    private val language: String?,
) : suspend () -> StoriesResponse? {
    override suspend fun invoke(): StoriesResponse? {
        // Both values are forwarded unchanged, and a null language reaches the data source as
        // null.
        return repository.homeDataSource.fetchStories(limit, language)
    }
}
