package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

/**
 * A failed load clears the loading flag and shows its message; the error code is not used.
 */
internal class ErrorCollector(private val viewModel: JarUpiRaisedComplaintDetailViewModel) :
    suspend (String, String?) -> Unit {
    override suspend fun invoke(message: String, errorCode: String?) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isLoading = false,
            error = message,
            showError = true
        )
    }
}
