package com.cyritra.app.feature_quiz.shared.presentation.home

import kotlinx.coroutines.channels.awaitClose
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.channelFlow

class HomeDataLoader2(
    private val viewModel: JarQuizLandingViewModel,
) {
    /**
     * Collection suspends until the channel flow finishes, so this call does not return while the
     * use case flow keeps emitting.
     */
    suspend fun load() {
        val faqQuestions = viewModel.quizUseCase.getFaqQuestions()
        // Re-emits the use case flow and keeps the channel open until the collector is cancelled
        channelFlow {
            faqQuestions.collect { send(it) }
            awaitClose { }
        }
            .collectWithHandlers(
                onSuccessOfTypeQuizCategories = { data ->
                    viewModel.faqCategories = data.quizCategories ?: emptyList()
                    viewModel._state.value = viewModel._state.value.copy(
                        questions = data.questions ?: emptyList(),
                        faqResponse = data,
                        quizCategories = data.quizCategories ?: emptyList()
                    )
                },
                onSuccessOfTypeAllQuiz = { data ->
                },
                onSuccessOfTypeDashboardInfo = { data ->
                    viewModel._state.value = viewModel._state.value.copy(
                        hasAlreadyPlayedQuizToday = data.hasAlreadyPlayedQuizToday
                    )
                },
                onError = {}
            )
    }
}
