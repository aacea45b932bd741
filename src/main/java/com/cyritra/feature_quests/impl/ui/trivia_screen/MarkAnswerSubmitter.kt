/*
 * Builds a coroutine block that submits the chosen trivia answer and feeds the outcome back into
 * the view model's state. The repository call is wrapped in a LoadingStatusFlow and collected. A
 * success goes to QuestionAnswersUpdater along with the chosen option index, and a failure goes to
 * ErrorMessageSetter.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest
import com.cyritra.feature_quests.shared.domain.repository.MarkAnswerLambda
import com.cyritra.feature_quests.shared.domain.use_case.impl.MarkAnswerUseCaseImpl
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The cast runs each time the block runs, so markAnswerUseCase must be a MarkAnswerUseCaseImpl or
 * the block throws ClassCastException.
 */
fun MarkAnswerSubmitter(
    viewModel: QuestTriviaViewModel,
    request: SubmitAnswerRequest,
    optionSelectedIndex: Int
): suspend CoroutineScope.() -> Unit = {
    val repository = (viewModel.markAnswerUseCase as MarkAnswerUseCaseImpl).repository
    val answerFlow = LoadingStatusFlow { MarkAnswerLambda(repository, request).invoke() }
    NetworkFlowUtils.collectResult(
        answerFlow,
        onSuccess = QuestionAnswersUpdater(optionSelectedIndex, viewModel),
        onError = ErrorMessageSetter(viewModel)
    )
}
