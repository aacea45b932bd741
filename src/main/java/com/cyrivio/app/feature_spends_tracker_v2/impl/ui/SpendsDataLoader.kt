/*
 * Fetches the home screen data on each call and routes its loading, content and error states to
 * three handlers bound to the view model.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowWithHandlers
import com.cyrivio.app.spends_tracker_v2.data.repository.FetchSpendsTrackerV2DataContinuation
import kotlinx.coroutines.CoroutineScope

/** Loads the home screen data and forwards loading, content and error states to the view model. */
class SpendsDataLoader(private val viewModel: SpendsTrackerV2ViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The continuation gets the use case's repository and null, and on error
        // SpendsLimitRetryFlow with variant 0 sets mutableIsLoading to false.
        FlowBuilders.createFlowWithBuilder(
            FetchSpendsTrackerV2DataContinuation(viewModel.fetchHomeScreenDataUseCase.repository, null),
        ).collectFlowWithHandlers(
            handleLoading = EmitTrueLambda(viewModel)::invoke,
            handleContent = HomeDataHandlerLambda(viewModel)::invoke,
            handleError = SpendsLimitRetryFlow(viewModel, 0)::invoke,
        )
    }
}
