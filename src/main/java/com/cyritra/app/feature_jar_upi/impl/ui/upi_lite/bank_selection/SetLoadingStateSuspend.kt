package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.bank_selection

import kotlinx.coroutines.flow.update

// Switches the state to loading and clears any earlier error message.
internal fun BankSelectionViewModel.onLoadingStarted(): suspend () -> Unit = {
    mutableState.update { it.copy(isLoading = true, errorMessage = null) }
}
