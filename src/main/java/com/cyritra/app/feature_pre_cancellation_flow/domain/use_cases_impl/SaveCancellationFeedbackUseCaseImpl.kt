/*
 * Answers the multi-trial DS cancellation bottom-sheet use case with a loading-status flow backed
 * by FetchMultiTrialBottomSheetCall.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.FetchMultiTrialBottomSheetCall
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchMultiTrialDsCancellationBottomSheetDataUseCase

internal class SaveCancellationFeedbackUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchMultiTrialDsCancellationBottomSheetDataUseCase {
    /**
     * A new FetchMultiTrialBottomSheetCall is made per call and only its invoke reference goes to
     * LoadingStatusFlow, so no request is issued here.
     */
    override fun invoke() = LoadingStatusFlow(FetchMultiTrialBottomSheetCall(repository)::invoke)
}
