package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

// Shows the loading state
internal fun LoadingResetter(viewModel: TransactionViewModel): suspend () -> Unit = {
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
}

// Stops loading and shows the error message
internal fun ErrorMessageUpdater(viewModel: TransactionViewModel): suspend (String, String?) -> Unit = { message, _ ->
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = false, errorMessage = message)
}
