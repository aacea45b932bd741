/*
 * Holds the trivia screen's single state flow and the two coroutine launches that fill it.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.feature_quests.shared.domain.model.request.SubmitAnswerRequest
import com.cyritra.feature_quests.shared.domain.use_case.GetQuizGameQuestionUseCase
import com.cyritra.feature_quests.shared.domain.use_case.MarkAnswerUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The trivia screen's question and answer: the question loads when the view model is made,
 * an answer is posted through markAnswer; QuizGameQuestionLoader and MarkAnswerSubmitter
 * write the results into the state.
 */
@HiltViewModel
class QuestTriviaViewModel @Inject constructor(
    val getQuizGameQuestionUseCase: GetQuizGameQuestionUseCase,
    val markAnswerUseCase: MarkAnswerUseCase,
) : ViewModel() {

    /**
     * This is left public so QuestionAnswersLoadedHandler and the launched blocks can update it.
     * It starts with both results at none, no selected option and no error.
     */
    val _questTriviaState = MutableStateFlow(
        QuestTriviaViewState(
            questionAnswersData = RestClientResult.none(),
            submitAnswerData = RestClientResult.none(),
            optionSelectedIndex = null,
            errorMessage = null
        )
    )
    /**
     * This read-only view is what the screen collects.
     */
    val questTriviaState: StateFlow<QuestTriviaViewState> = _questTriviaState

    init {
        // The question request is issued as soon as the view model is created, before any screen
        // collects the state.
        fetchQuizQuestionAnswer()
    }

    fun fetchQuizQuestionAnswer() {
        // Each call launches a separate coroutine in viewModelScope without cancelling an earlier
        // one, and all of them are cancelled when the view model is cleared.
        viewModelScope.launch(block = QuizGameQuestionLoader(this))
    }

    fun markAnswer(request: SubmitAnswerRequest, optionSelectedIndex: Int) {
        // The chosen option's index travels with the request into MarkAnswerSubmitter, so it can
        // be tied to the answer result.
        viewModelScope.launch(block = MarkAnswerSubmitter(this, request, optionSelectedIndex))
    }
}
