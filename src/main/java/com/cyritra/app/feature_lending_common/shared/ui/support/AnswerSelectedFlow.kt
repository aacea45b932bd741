/*
 * Plays out one chat exchange for a chosen FAQ: it logs the selection, appends the question and a
 * Callback placeholder to state.shownItems, swaps the placeholder for the answer after a pause,
 * then adds a way back to the FAQ options. Each step is a separate state.update, so collectors of
 * the state see every intermediate list.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun LendingSupportViewModel.answerSelectedFlow(faqText: String, answer: String) {

    // Analytics
    trackFaqSelected(faqText, "YesNeedMoreHelp_Menu_selected")

    // Selected faqText
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Question(faqText)) }
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Callback.instance) }
    delay(2000L)
    state.update {
        LendingSupportUiState.withShownItems(it,
            it.shownItems.filter { item -> item !is com.cyritra.app.feature_lending_common.shared.ui.support.Callback }
        )
    }
    delay(200L)
    // The answer appears about 2.2 s after the question, and the GoBackToFaqOptions entry follows
    // about 2 s after that.
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Answer(answer)) }

    delay(2000L)
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.GoBackToFaqOptions.instance) }
}
