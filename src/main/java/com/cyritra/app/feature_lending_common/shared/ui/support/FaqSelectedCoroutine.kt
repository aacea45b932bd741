/*
 * Plays the chat sequence for the FAQ at faqIndex in the view model's initialQuestions. It logs
 * the selection, appends the question and a loader, waits 2 seconds and removes the loader. For
 * the last FAQ it then ends with AlphaToOneEffect; otherwise it logs and appends the answer and,
 * 2.4 seconds later, a MoreHelpCard. All writes use compare-and-set retry loops on the shared
 * MutableStateFlow. When initialQuestions is non-null, faqIndex must lie within it, since get is
 * called on that list.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asStateFlow

class FaqSelectedCoroutine(
    private val viewModel: LendingSupportViewModel,
    private val faqIndex: Int,
) {
    suspend fun selectFaq() {
        val uiState = viewModel.getUiState()

        // Step 1: Log FAQ selection analytics
        viewModel.logEvent(
            property = uiState.asStateFlow().value.initialQuestions?.get(faqIndex)?.question.orEmpty(),
            action = " faq_selected"
        )

        // Step 1.1: If last FAQ, additional analytics
        if (faqIndex == uiState.asStateFlow().value.initialQuestions.orEmpty().size-1) {
            // Example: with four initial questions, only faqIndex 3 equals size - 1 and logs this
            // extra event.
            viewModel.logEvent(
                property = uiState.asStateFlow().value.initialQuestions?.get(faqIndex)?.question.orEmpty(),
                action = "IssueNotListed_Menu_shown"
            )
        }

        // Step 1.5: Add user question
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                initialQuestions = currentState.initialQuestions,
                shownItems = currentState.shownItems + Question(
                    questionText = currentState.initialQuestions?.get(faqIndex)?.question.orEmpty()
                )
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        // Step 2: Add ProgressBar loader
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                shownItems = currentState.shownItems + ProgressBar
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        // Delay while the loader is shown
        delay(2000)

        // Step 3: Remove ProgressBar
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                shownItems = currentState.shownItems.filterNot { it is ProgressBar }
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        // Step 4: Just a delay
        delay(200)

        // Step 5: If last FAQ -> Add AlphaToOneEffect and return
        if (faqIndex == (uiState.asStateFlow().value.initialQuestions?.lastIndex ?: 0)) {
            // With a null list this branch is taken for faqIndex 0, whereas the size check above
            // compares against -1 in that case.
            while (true) {
                val currentState = uiState.value
                val newState = currentState.copy(
                    shownItems = currentState.shownItems + AlphaToOneEffect
                )
                if (uiState.compareAndSet(currentState, newState)) break
            }
            // Returning here skips the answer, its analytics, the needHelpCount increment and the
            // MoreHelpCard.
            return
        }


        // The answer is read here for analytics and again inside the update loop; both reads see
        // the same text unless the state changed in between.
        val answer = uiState.asStateFlow().value.initialQuestions?.get(faqIndex)?.answer.orEmpty()
        viewModel.analyticsApi.trackEventWithRestriction(
            eventName = "Lending_NeedHelp_Launched",
            properties = mapOf(
                "fromScreen" to viewModel.fromScreen,
                "screen_name" to " faq_chat",
                "action" to "faq_response_shown",
                "Response"  to answer
            )
        )


        // Step 6: Add Answer card
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                shownItems = currentState.shownItems + Answer(
                    answerText = currentState.initialQuestions?.get(faqIndex)?.answer.orEmpty()
                )
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        // Delay before next
        delay(2400)

        // Step 7: Analytics for "need more help menu"
        viewModel.logEventWithCount(viewModel.needHelpCount, "NeedMoreHelp_Menu_shown")
        // The increment comes after logging, so the event carries the count from before this call.
        viewModel.needHelpCount++

        // Step 8: Add MoreHelpCard
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                shownItems = currentState.shownItems + MoreHelpCard
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }
    }
}
