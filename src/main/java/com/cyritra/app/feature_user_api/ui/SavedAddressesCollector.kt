package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.flow.update

// Loads the saved addresses and mirrors loading, result and failure into the state.
internal suspend fun AddressViewModel.SavedAddressesCollector() {
    // Loading, success and error each clear or set the loading flag, so the shimmer stops even
    // when the request fails. On error the last saved list is kept.
    getUserSavedAddressUseCase.getUserSavedAddress().collectResult(
        onLoading = { state.update { it.copy(isLoading = true) } },
        onSuccess = { savedAddress ->
            state.update { it.copy(isLoading = false, addresses = savedAddress) }
        },
        onError = { _, _ -> state.update { it.copy(isLoading = false) } }
    )
}
