package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.coroutines.flow.update

/**
 * Success handler for mandate actions.
 *
 * Hides the progress indicators and flags either the mandate setup success or the
 * decline success in the view model's UI state.
 *
 * @param viewModel The [JarUpiSetupMandateViewModel] instance whose state will be updated
 *
 * @see JarUpiSetupMandateUiState.isLoading
 */
internal class ProgressStateUpdater(
    private val viewModel: JarUpiSetupMandateViewModel,
    private val loading: Boolean,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel._uiState.update {
            // The loading flag selects the outcome: true marks setup success and hides both
            // loaders, false marks decline success and clears only the main loader.
            if (loading) it
                .copy(
                    isLoading = false,
                    isLoadingBottomsheetVisible = false,
                    mandateSetupSuccess = true
                ) else it.copy(isLoading = false, declineMandateSuccess = true)
        }
    }

}
