/*
 * Supplies the talk-to-us bottom sheet as a loading-status flow backed by
 * TalkToUsSheetRepositoryLambda on the injected repository.
 */
package com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases_impl

import com.cyritra.app.feature_pre_cancellation_flow.data.repository.TalkToUsSheetRepositoryLambda
import com.cyritra.app.feature_pre_cancellation_flow.data.repository.PreCancellationRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_pre_cancellation_flow.domain.use_cases.FetchTalkToUsBottomSheetDataUseCase

internal class GetTalkToUsSheetUseCaseImpl(
    private val repository: PreCancellationRepository
) : FetchTalkToUsBottomSheetDataUseCase {

    /**
     * The lambda object is created per invocation and its invoke passed by reference, so the
     * bottom sheet is fetched only when LoadingStatusFlow calls it.
     */
    override fun invoke() = LoadingStatusFlow(TalkToUsSheetRepositoryLambda(repository)::invoke)
}
