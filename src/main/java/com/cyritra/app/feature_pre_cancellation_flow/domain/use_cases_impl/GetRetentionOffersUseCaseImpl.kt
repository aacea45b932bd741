/*
 * Supplies the pause-savings bottom sheet for a given pause duration as a loading-status flow
 * backed by FetchPauseSavingsBottomSheetCall.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchPauseSavingsBottomSheetCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchPauseDSBottomSheetDataUseCase

internal class GetRetentionOffersUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchPauseDSBottomSheetDataUseCase {

    /**
     * pauseDuration is captured in the call object at construction, so each returned flow keeps
     * the duration it was created with even if later calls pass another.
     */
    override fun fetchPauseDsBottomSheetData(pauseDuration: String) =
        LoadingStatusFlow(FetchPauseSavingsBottomSheetCall(repository, pauseDuration)::invoke)
}
