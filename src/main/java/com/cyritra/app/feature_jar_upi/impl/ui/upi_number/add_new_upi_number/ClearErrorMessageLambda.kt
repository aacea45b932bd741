package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import kotlinx.coroutines.flow.update

// Removes the error message shown for the last request.
suspend fun AddUpiNumberViewModel.clearErrorMessage() {
    // Only errorMessage is cleared; loading and validation fields stay unchanged.
    uiState.update { it.copy(errorMessage = null) }
}
