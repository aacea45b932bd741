/*
 * Applies a fetched FAQ list to the view model. It calls initialize first, then, in a
 * compare-and-set retry loop, sets initialQuestions to the response data (null when the response
 * is null) and appends InitialQuestionsCard to the transcript.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import com.cyritra.app.feature_lending_common.shared.domain.model.QuestionAnswer
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse

class ShownItemsUpdater(private val viewModel: LendingSupportViewModel) {

        fun update(response: ApiResponse<List<QuestionAnswer>>?) {
            viewModel.initialize()
            while (true) {
                val currentState = viewModel.getUiState().value
                val newState = currentState.copy(
                    initialQuestions = response?.data,
                    shownItems =  currentState.shownItems + InitialQuestionsCard

                )
                if (viewModel.getUiState().compareAndSet(currentState, newState)) break
            }
        }
}
