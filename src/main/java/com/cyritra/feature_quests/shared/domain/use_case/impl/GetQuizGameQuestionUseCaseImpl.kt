/*
 * Implements GetQuizGameQuestionUseCase by wrapping a QuestionFetchLambda built from the injected
 * repository in LoadingStatusFlow.
 */
package com.cyritra.feature_quests.shared.domain.use_case.impl

import com.cyritra.feature_quests.shared.domain.model.QuestionAnswersData
import com.cyritra.feature_quests.shared.domain.repository.QuestRepository
import com.cyritra.feature_quests.shared.domain.repository.QuestionFetchLambda
import com.cyritra.feature_quests.shared.domain.use_case.GetQuizGameQuestionUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/**
 * The quiz-game question through the quests repository's data source, loading first.
 */
class GetQuizGameQuestionUseCaseImpl(
    val repository: QuestRepository,
) : GetQuizGameQuestionUseCase {
    /**
     * A fresh QuestionFetchLambda is built from the repository each time the block runs, and its
     * invoke result is the block's value. Each invoke call makes a new LoadingStatusFlow.
     */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<QuestionAnswersData?>>> =
        LoadingStatusFlow { QuestionFetchLambda(repository).invoke() }
}
