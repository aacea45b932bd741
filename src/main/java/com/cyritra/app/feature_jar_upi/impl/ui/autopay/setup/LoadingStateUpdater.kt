/*
 * Marks the setup-mandate UI as busy: loading=true shows the loading bottom sheet, and false sets
 * isLoading instead.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.coroutines.flow.update

class LoadingStateUpdater(
    private val viewModel: JarUpiSetupMandateViewModel,
    private val loading: Boolean,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel._uiState.update {
            if (loading) it.copy(isLoadingBottomsheetVisible = true) else it.copy(
                isLoading = true
            )
        }
    }
}
