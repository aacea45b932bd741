/*
 * Declares the answer post as a suspending invoke that takes the request and returns a flow;
 * MarkAnswerUseCaseImpl implements it.
 */
package com.cyritra.feature_quests.shared.domain.use_case

import com.cyritra.feature_quests.shared.domain.model.SubmitAnswerData
import com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Posts the answer chosen for a quest quiz-game question.
 */
interface MarkAnswerUseCase {

    /**
     * The request carries the questionId of the question being answered, and the SubmitAnswerData
     * inside the wrapper may be null.
     */
    suspend operator fun invoke(request: SubmitAnswerRequest): Flow<RestClientResult<ApiResponseWrapper<SubmitAnswerData?>>>
}
