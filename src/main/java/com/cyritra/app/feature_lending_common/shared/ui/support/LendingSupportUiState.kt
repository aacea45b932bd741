package com.cyritra.app.feature_lending_common.shared.ui.support

import com.cyritra.app.feature_lending_common.shared.domain.model.QuestionAnswer

/**
 * initialQuestions stays null until a response carries data, and shownItems is the ordered chat
 * transcript.
 */
data class LendingSupportUiState(
    val initialQuestions: List<QuestionAnswer>? = null,
    val shownItems: List<SupportItem> = emptyList(),
    val isLoading: Boolean = false
) {
    /** The transcript as the screen lists it. */
    val conversationList: List<SupportItem> get() = shownItems


    companion object {
        /** A copy of [state] showing [shownItems] instead of its current transcript. */
        fun withShownItems(state: LendingSupportUiState, shownItems: List<SupportItem>) =
            state.copy(shownItems = shownItems)
    }
}
