/*
 * Declares the quiz-question load as a suspending invoke returning a flow;
 * GetQuizGameQuestionUseCaseImpl implements it.
 */
package com.cyritra.feature_quests.shared.domain.use_case

import com.cyritra.feature_quests.shared.domain.model.QuestionAnswersData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * Loads the current quest quiz-game question.
 */
interface GetQuizGameQuestionUseCase {

    /**
     * Because it is an operator, callers write useCase(). The wrapped QuestionAnswersData may be
     * null.
     */
    suspend operator fun invoke(): Flow<RestClientResult<ApiResponseWrapper<QuestionAnswersData?>>>
}
