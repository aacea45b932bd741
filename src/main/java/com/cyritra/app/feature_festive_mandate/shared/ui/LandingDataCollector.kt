/*
 * Fetches the landing data once through the repository behind the concrete use case. It waits for
 * the block's result and folds it into handlers that update the landing view model.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

import com.cyritra.app.feature_festive_mandate.shared.data.repository.FetchLandingDataBlock
import com.cyritra.app.feature_festive_mandate.shared.domain.use_case.impl.FetchFestiveMandateLandingDataUseCaseImpl
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.internal.library.jar_core_network.api.util.fold

private class LandingDataCollector(
    private val viewModel: FestiveMandateLandingViewModel
) {
    suspend operator fun invoke() {
        // Like fetchLandingData, this needs the injected use case to be
        // FetchFestiveMandateLandingDataUseCaseImpl, or the cast throws.
        val repository = (viewModel.fetchFestiveMandateLandingDataUseCase as FetchFestiveMandateLandingDataUseCaseImpl).repository
        // fold takes its handlers by position; the fourth slot is passed as null.
        FlowHelper.awaitBlock(
            FetchLandingDataBlock(repository, null)
        )
            .fold(
                OnLandingDataLoading(viewModel, null),
                OnLandingDataSuccess(viewModel, null),
                androidx.datastore.preferences.j(viewModel, null, 10),
                null,
                OnLandingDataError(viewModel, null),
            )
    }
}
