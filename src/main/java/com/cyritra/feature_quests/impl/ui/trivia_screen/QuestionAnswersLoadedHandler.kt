/*
 * Builds a suspend callback that writes a loaded question into a QuestTriviaViewModel's state.
 */
package com.cyritra.feature_quests.impl.ui.trivia_screen

import com.cyritra.feature_quests.shared.domain.model.QuestionAnswersData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

// Stores the loaded question; the error message is taken from the response itself.
fun QuestionAnswersLoadedHandler(viewModel: QuestTriviaViewModel): suspend (ApiResponse<QuestionAnswersData?>) -> Unit = { response ->
    viewModel._questTriviaState.update {
        // The update is atomic, and copy keeps submitAnswerData and optionSelectedIndex. The
        // response is stored as SUCCESS with the two null fields and false. Its errorMessage
        // replaces the stored one, so a null there clears an earlier message.
        it.copy(
            questionAnswersData = RestClientResult(RestClientResult.Status.SUCCESS, response, null, null, false),
            errorMessage = response.errorMessage
        )
    }
}
