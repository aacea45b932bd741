package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

/**
 * Stops loading and shows the error message of a failed request.
 */
@Suppress("FunctionName")
class UiMessageUpdater(private val viewModel: JarUpiBankTransferViewModel) : suspend (String?, String?) -> Unit {

    /**
     * The error code is accepted only to match the handler's two-argument shape and is ignored;
     * only the message reaches the UI state.
     */
    override suspend operator fun invoke(message: String?, @Suppress("UNUSED_PARAMETER") errorCode: String?) {
        viewModel._uiState.value = viewModel.uiState.value.copy(
            isLoading = false,
            showError = true,
            errorMessage = message.orEmpty()
        )
    }
}
