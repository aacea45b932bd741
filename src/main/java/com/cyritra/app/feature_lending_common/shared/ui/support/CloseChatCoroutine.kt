/*
 * Plays the scripted reply when the user says the issue is not resolved. It logs the selection,
 * appends the user's question and a progress bar to the view model's shared UI state, waits,
 * removes the loader, logs a count-tagged event and finally appends the close-chat card. Every
 * state change is a compare-and-set retry loop on the same MutableStateFlow, so updates that other
 * coroutines make at the same time are not lost. The event logs closeChatCount from before this
 * call, because the increment comes last.
 */
package com.cyritra.app.feature_lending_common.shared.ui.support

import kotlinx.coroutines.delay

class CloseChatCoroutine(
    private val viewModel: LendingSupportViewModel,
    private val userQuestion: String
) {
    suspend fun closeChat() {
        val uiState = viewModel.getUiState()

        // Log the "issue not resolved" selection
        viewModel.logEvent(
            property = "no my issue is resolved",
            action = "NeedMoreHelp_Menu_selected"
        )

        // Step 1: Add user question
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                initialQuestions = currentState.initialQuestions,
                shownItems = currentState.shownItems + Question(
                    questionText = userQuestion
                )
            )
            // compareAndSet fails if another writer changed the state since it was read, and the
            // loop then rebuilds from the fresh value.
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

        // Delay after ProgressBar
        delay(2000)

        // Step 3: Remove ProgressBar
        while (true) {
            val currentState = uiState.value
            // Removes every ProgressBar, including one that a concurrently running flow added.
            val newState = currentState.copy(
                shownItems = currentState.shownItems.filterNot { it is ProgressBar }
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        // Step 4: Just a delay
        delay(200)

        // Step 5: Analytics

        viewModel.logEventWithCount(viewModel.closeChatCount, "CloseChat_menu_shown")

        // Step 6: Another delay
        delay(200)

        // Step 7: Add close chat card
        while (true) {
            val currentState = uiState.value
            val newState = currentState.copy(
                shownItems = currentState.shownItems + CloseChatCard
            )
            if (uiState.compareAndSet(currentState, newState)) break
        }

        // Increment count
        viewModel.closeChatCount++
    }
}
