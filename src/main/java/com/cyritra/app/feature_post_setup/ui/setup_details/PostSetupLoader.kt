/*
 * Fetches the post-setup details summary and sends each result through collectResult to the
 * loading and success handlers and to a StateStringUpdater on the view model.
 */
package com.cyritra.app.feature_post_setup.ui.setup_details

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onCompletion

class PostSetupLoader(
    private val viewModel: SetupDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val postSetupDetailsSummaryFlow = viewModel.fetchPostSetupDetailsSummaryUseCase.fetchPostSetupDetailsSummary()
        // onCompletion runs SummaryCompletionLambda once the flow ends, whether it finishes
        // normally, fails or is cancelled.
        postSetupDetailsSummaryFlow.onCompletion { SummaryCompletionLambda(viewModel)() }.collectResult(
            SummaryLoadingLambda(viewModel),
            SummarySuccessLambda(viewModel),
            StateStringUpdater(viewModel, 3)::invoke
        )
    }
}
