package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchFomoScreenCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Streams the FOMO landing screen's data (loading first, then the fetch result) from the
 * pre-cancellation repository.
 */
internal class FetchFOMOLandingScreenDataUseCase(
    private val preCancellationRepository: PreCancellationRepository
) {
    fun fetchFOMOLandingScreenData() = LoadingStatusFlow(FetchFomoScreenCall(preCancellationRepository)::invoke)
}
