package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import kotlinx.coroutines.flow.update

/**
 * Failure of a mandate step: ends both loaders and stores the message for the screen.
 */
internal class ShowErrorMessage(
    private val viewModel: JarUpiSetupMandateViewModel
) : suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        viewModel._uiState.update {
            it.copy(isLoading = false, isLoadingBottomsheetVisible = false, errorMessage = message)
        }
    }
}
