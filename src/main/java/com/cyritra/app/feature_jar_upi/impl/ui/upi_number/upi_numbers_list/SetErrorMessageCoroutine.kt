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

/**
 * Error handler for a use case flow: passes the message to setErrorMessage with the error type
 * this handler was made for; the error code is not used.
 */
class SetErrorMessageCoroutine(val viewModel: UpiNumbersListViewModel, private val errorType: Int) {

    suspend operator fun invoke(errorMessage: String, errorCode: String?) {
        viewModel.setErrorMessage(errorType, errorMessage)
    }
}
