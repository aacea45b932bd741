package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

/**
 * Puts the UI in loading state while the network call is in flight.
 */
@Suppress("FunctionName")
class ShowLoadingState(private val viewModel: JarUpiBankTransferViewModel) : suspend () -> Unit {

    override suspend operator fun invoke() {
        // Only the loading flag changes, and the previous message and list stay visible until a
        // result arrives.
        viewModel._uiState.value = viewModel.uiState.value.copy(isLoading = true)
    }
}
