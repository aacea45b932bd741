/*
 * Fetches the festive header once and maps the result callbacks of collectResponse to jobs.
 * Loading start sets the flag, data stores the header, and the error callback passes only the
 * message to FestiveCollectJob and ignores the second value.
 */
package com.cyritra.app.feature_homepage.shared.ui.festive

import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

internal class FestiveLoadPipelineJob(
    private val viewModel: FestiveViewModel
) {

    suspend operator fun invoke() {
        // onComplete clears loading even when the data or error job has already done so.
        viewModel.fetchFestiveHeaderUseCase.fetchFestiveHeader().collectResponse(
            FestiveLoadingStartJob(viewModel)::invoke,
            FestiveSetDataJob(viewModel)::invoke,
            { message, _ -> FestiveCollectJob(viewModel)(message) },
            onComplete = FestiveLoadingStopJob(viewModel)::invoke
        )
    }
}
