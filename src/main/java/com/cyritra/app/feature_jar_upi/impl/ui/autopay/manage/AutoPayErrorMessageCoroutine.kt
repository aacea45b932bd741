package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.coroutines.flow.update

// index selects which loading flag, if any, is cleared together with showing the error
 suspend fun AutoPayErrorMessageCoroutine(viewModel: ManageAutoPayViewModel, errorMessage: String, index: Int) {
    // Index 0 also clears isLoading, 1 clears isRefreshing, and any other value only shows the
    // error.
    viewModel.uiState.update { state ->
            when (index) {
                0 -> state.copy(
                    isLoading = false,
                    error = errorMessage,
                    showError = true
                )
                1 -> state.copy(
                    isRefreshing = false,
                    error = errorMessage,
                    showError = true
                )
                else -> state.copy(error = errorMessage, showError = true)
            }

}
}
