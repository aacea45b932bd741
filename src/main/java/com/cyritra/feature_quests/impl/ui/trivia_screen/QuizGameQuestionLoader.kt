/*
 * Builds a coroutine block that fetches the quiz question and its answers through the repository,
 * wrapped in a LoadingStatusFlow. Collecting it sends results to QuestionAnswersLoadedHandler and
 * failures to ErrorMessageSetter, which only writes errorMessage into the state.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.feature_quests.shared.domain.repository.QuestionFetchLambda
import com.cyritra.feature_quests.shared.domain.use_case.impl.GetQuizGameQuestionUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * Running the block requires getQuizGameQuestionUseCase to be a GetQuizGameQuestionUseCaseImpl;
 * otherwise the cast throws.
 */
fun QuizGameQuestionLoader(viewModel: QuestTriviaViewModel): suspend CoroutineScope.() -> Unit = {
    val repository = (viewModel.getQuizGameQuestionUseCase as GetQuizGameQuestionUseCaseImpl).repository
    val questionsFlow = LoadingStatusFlow { QuestionFetchLambda(repository).invoke() }
    NetworkFlowUtils.collectResult(
        questionsFlow,
        onSuccess = QuestionAnswersLoadedHandler(viewModel),
        onError = ErrorMessageSetter(viewModel)
    )
}
