package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import kotlinx.coroutines.flow.update

internal fun UpiNumbersListViewModel.setErrorMessage(
    errorType: Int,
    errorMessage: String?
) {
    // Every branch clears isLoading, so an error always ends the loading state.
    _uiState.update {
        when (errorType) {
            // This error type also clears the loaded list
            2 -> it.copy(isLoading = false, errorMessage = errorMessage, upiNumbersListResponse = null)
            else -> it.copy(isLoading = false, errorMessage = errorMessage)
        }
    }
}
