/*
 * Fetches the home feed through the repository of the view model's cancellation use case and
 * passes each result to a HomeFeedResultSaver. collectLatest cancels a save still suspended when a
 * newer result arrives.
 */
package com.cyritra.app.feature_homepage.shared.ui

import com.cyritra.app.feature_homepage.shared.domain.use_case.impl.PostCancellationUseCaseImpl
import kotlinx.coroutines.flow.collectLatest

internal class HomeFeedRepositoryFetcher(private val postCancellationViewModel: PostCancellationViewModel) {

    suspend fun fetch() {
        (postCancellationViewModel.postCancellationUseCase as PostCancellationUseCaseImpl).homeRepository.fetchHomeFeedFlow()
            .collectLatest(HomeFeedResultSaver(postCancellationViewModel)::emit)
    }
}
