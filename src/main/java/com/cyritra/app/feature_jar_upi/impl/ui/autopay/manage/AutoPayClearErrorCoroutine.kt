package com.cyritra.app.feature_jar_upi.impl.ui.autopay.manage

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

 suspend fun AutoPayClearErrorCoroutine(viewModel: ManageAutoPayViewModel) {
                // Loading is cleared and success flagged in one update, so no state shows both
                // together.
                viewModel.uiState.update { state ->
                    state.copy(isLoading = false, mandateSuccessfullyDeclined = true)
                }
                viewModel.selectedMandate = null
                viewModel.selectedBankAccount = null
                // The short pause lets the declined state be seen before the list reloads.
                delay(100L)
                viewModel.refreshMandates(false)

}
