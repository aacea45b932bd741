/*
 * Shows the user's message, then the FAQ menu again: the question appears at 0.2 s and a Callback
 * at 0.4 s. At 2.4 s the Callback is removed and AutoPay is appended with no gap between them.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun LendingSupportViewModel.questionAskedFlow(question: String) {
    delay(200)

    // Selected question
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Question(question)) }
    delay(200)
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Callback.instance) }
    delay(2000L)
    // This removes every Callback in the list, including one left by another flow still running in
    // the same scope.
    state.update {
        LendingSupportUiState.withShownItems(it,
            it.shownItems.filter { item -> item !is com.cyritra.app.feature_lending_common.shared.ui.support.Callback}
        )
    }

    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.AutoPay.instance) }
}
