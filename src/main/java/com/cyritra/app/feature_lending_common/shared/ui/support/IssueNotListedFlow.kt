/*
 * Runs the chat sequence for the issue-not-listed choice. Two analytics events go out first. Then
 * the question, a Callback placeholder, the answer and a GoBackToFaqOptions entry are appended to
 * state.shownItems, with pauses between them. The events carry whatever fromScreen
 * fetchSupportData last set, or the field's initial value if it has not run.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun LendingSupportViewModel.issueNotListedFlow(faqText: String, answer: String) {

    // Analytics
    trackFaqSelected("Yes_Proceed", "IssueNotListed_Menu_selected")


    // Analytics
    analyticsApi.trackEventWithRestriction(
        "Lending_NeedHelp_Launched",
        mapOf(
            "fromScreen" to fromScreen,
            "screen_name" to "WA_Transition_Screen",
            "action" to "shown"
        )
    )

    // Handle UI flow
    // Selected faqText
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Question(faqText)) }
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Callback.instance) }
    delay(2000L)
    // This drops every Callback in the list, not only the one appended just above.
    state.update {
        LendingSupportUiState.withShownItems(it,
            it.shownItems.filter { item -> item !is com.cyritra.app.feature_lending_common.shared.ui.support.Callback }
        )
    }
    delay(200L)
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.Answer(answer)) }

    // This pause is longer than in the answer-selected flow, so the back entry lands about 4.6 s
    // after the question.
    delay(2400L)
    state.update { LendingSupportUiState.withShownItems(it,it.shownItems + com.cyritra.app.feature_lending_common.shared.ui.support.GoBackToFaqOptions.instance) }
}
