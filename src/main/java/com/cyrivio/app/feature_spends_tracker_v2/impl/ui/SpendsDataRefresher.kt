/*
 * Fetches the home page pop-up and emits any non-null model to the view model's toastEvents
 * through PopUpModelCollector.
 */
package com.cyrivio.app.feature_spends_tracker_v2.impl.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.collectFlowWithHandlers
import com.cyrivio.app.spends_tracker_v2.data.repository.FetchHomePagePopUpContinuation
import kotlinx.coroutines.CoroutineScope

/** Loads the home page pop-up and forwards it to the view model; errors are ignored. */
class SpendsDataRefresher(private val viewModel: SpendsTrackerV2ViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // No loading handler is passed, unlike in SpendsDataLoader; errors go to FlowErrorHandler,
        // which does nothing, and the empty case goes to NoOpAction.
        FlowBuilders.createFlowWithBuilder(
            FetchHomePagePopUpContinuation(viewModel.fetchHomePagePopUpUseCase.repository, null),
        ).collectFlowWithHandlers(
            handleContent = PopUpModelCollector(viewModel)::invoke,
            handleError = FlowErrorHandler(0)::invoke,
            onEmpty = NoOpAction()::invoke,
        )
    }
}
