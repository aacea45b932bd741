package com.cyritra.app.feature_jar_upi.impl.ui.autopay.transactions

/**
 * A class that handles the loading state when fetching transactions.
 *
 * @param viewModel The [JarUpiAutoPayTransactionsViewModel] that manages the UI state.
 */
class ShowLoadingCoroutine(
    private val viewModel: JarUpiAutoPayTransactionsViewModel
) {
    /**
     * Sets the UI state to loading when the transaction data is being fetched.
     */
    suspend operator fun invoke() {
        // Update the UI state to show the loading indicator.
        viewModel._uiState.value = viewModel._uiState.value.copy(isLoading = true)
    }
}
