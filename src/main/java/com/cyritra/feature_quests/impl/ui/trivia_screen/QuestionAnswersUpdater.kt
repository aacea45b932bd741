/*
 * Produces the success callback for an answer submission, so the chosen option index and the
 * server response land in the state in a single atomic update.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import com.cyritra.feature_quests.shared.domain.model.SubmitAnswerData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

// Stores the submitted answer's response together with the selected option.
fun QuestionAnswersUpdater(optionSelectedIndex: Int, viewModel: QuestTriviaViewModel): suspend (ApiResponse<SubmitAnswerData?>) -> Unit = { response ->
    viewModel._questTriviaState.update {
        // The status is always SUCCESS here. errorMessage comes from the response itself, so a
        // response whose message is null clears any earlier error.
        it.copy(
            submitAnswerData = RestClientResult(RestClientResult.Status.SUCCESS, response, null, null, false),
            optionSelectedIndex = optionSelectedIndex,
            errorMessage = response.errorMessage
        )
    }
}
