/*
 * Handles the need-more-help choice. It logs the selection and shows faqText as the user's message
 * behind a Callback for 2 s. After 0.2 s more, it logs a shown event numbered by shownFaqIndex and
 * appends GoBack.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun LendingSupportViewModel.needMoreHelpFlow(faqText: String) {
    // analytics
    trackFaqSelected("yes i need more help", "NeedMoreHelp_Menu_selected")

    // Selected faq
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Question(faqText)) }
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Callback.instance) }
    delay(2000L)
    state.update {
        LendingSupportUiState.withShownItems(it,
            it.shownItems.filter { item -> item !is com.cyritra.app.feature_lending_common.shared.ui.support.Callback }
        )
    }

    delay(200L)


    // analytics
    trackFaqShown(shownFaqIndex, "YesNeedMoreHelp_Menu_shown")
    // Incrementing after logging makes each call report the next number: 1, then 2, and so on.
    shownFaqIndex++

    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.GoBack) }
}
