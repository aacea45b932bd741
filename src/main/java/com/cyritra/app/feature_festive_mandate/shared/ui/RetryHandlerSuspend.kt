/*
 * Writes an error message into the state of FestiveMandatePostSetupViewModel and picks the text by
 * caseIndex.
 */
package com.cyritra.app.feature_festive_mandate.shared.ui

internal class RetryHandlerSuspend(
    private val screenViewModel: FestiveMandatePostSetupViewModel,
    private val caseIndex: Int,
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(duplicateText: String, errorMessage: String?) {
        // Indexes 0 to 2 use duplicateText. Any other index, such as 3, uses errorMessage, so a
        // null errorMessage stores null.
        val messageText = when (caseIndex) {
            0, 1, 2 -> duplicateText
            else -> errorMessage
        }
        // Retries until compareAndSet succeeds against an unchanged state.
        while (true) {
            val currentState = screenViewModel.uiState.value
            // Only the first three variants also clear the progress bar
            val newState = when (caseIndex) {
                0, 1, 2 -> currentState.copy(showProgressBar = false, errorMessage = messageText)
                else -> currentState.copy(errorMessage = messageText)
            }
            if (screenViewModel.uiState.compareAndSet(currentState, newState)) break
        }
    }
}
