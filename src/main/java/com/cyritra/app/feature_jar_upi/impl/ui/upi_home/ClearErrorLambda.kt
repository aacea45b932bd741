package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

// Switches the home state to loading unless an error message is present
internal fun JarUpiHomeViewModel.showLoadingIfNoError(): suspend () -> Unit = {
    if (uiState.asStateFlow().value.errorMessage.isNullOrEmpty()) {
        // The loading flag is left unchanged when an error message is present, so an error already
        // shown stays in front of the spinner.
        uiState.update { it.copy(isLoading = true) }
    }
}
