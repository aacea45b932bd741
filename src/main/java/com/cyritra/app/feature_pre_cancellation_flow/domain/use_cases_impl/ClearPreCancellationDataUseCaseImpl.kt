/*
 * Answers the change-frequency use case with a loading-status flow whose work is a bottom-sheet
 * fetch through the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchBottomSheetCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchChangeFrequencyUseCase

internal class ClearPreCancellationDataUseCaseImpl(
    private val preCancellationRepository: PreCancellationRepository
) : FetchChangeFrequencyUseCase {
    /**
     * A new FetchBottomSheetCall is built on every call and only its bound invoke reference is
     * handed to LoadingStatusFlow, so no request is made here.
     */
    override fun fetchStaticData() = LoadingStatusFlow(FetchBottomSheetCall(preCancellationRepository)::invoke)
}
