/*
 * Implements MarkAnswerUseCase by wrapping a MarkAnswerLambda, built from the repository and the
 * caller's request, in LoadingStatusFlow.
 */
package com.cyritra.feature_quests.shared.domain.use_case.impl

import com.cyritra.feature_quests.shared.domain.model.SubmitAnswerData
import com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest
import com.cyritra.feature_quests.shared.domain.repository.MarkAnswerLambda
import com.cyritra.feature_quests.shared.domain.repository.QuestRepository
import com.cyritra.feature_quests.shared.domain.use_case.MarkAnswerUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Posts one quiz-game answer through the quests repository's data source, loading first.
 */
class MarkAnswerUseCaseImpl(
    val repository: QuestRepository,
) : MarkAnswerUseCase {
    /**
     * The block captures this call's request, so each invoke posts only its own answer. A new
     * MarkAnswerLambda is built each time the block runs, and its invoke result is the block's
     * value.
     */
    override suspend fun invoke(request: SubmitAnswerRequest): Flow<RestClientResult<ApiResponseWrapper<SubmitAnswerData?>>> =
        LoadingStatusFlow { MarkAnswerLambda(repository, request).invoke() }
}
