package com.cyritra.app.feature_user_api.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the address write for the given id and reloads the saved addresses
 * once it succeeds.
 */
internal class SavedVpaCollector(
    private val viewModel: AddressViewModel,
    private val upiId: String,
) {
    /**
     * The list is reloaded after success with or without data; no error handler is passed, so a
     * failed write triggers no reload.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.deleteUserAddressUseCase.deleteAddress(upiId).collectUnwrapped(
            onSuccess = { SavedVpaRefreshAction(viewModel)(it) },
            onSuccessWithNullData = { SavedVpaRefreshOnError(viewModel)() },
        )
    }
}
