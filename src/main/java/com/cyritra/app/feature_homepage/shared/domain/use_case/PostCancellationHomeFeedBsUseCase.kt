package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * Requests the post-cancellation bottom sheet shown on the home feed.
 */
interface PostCancellationHomeFeedBsUseCase {
    suspend fun postCancellationHomeFeedBs()
}
