/*
 * Wraps a single call that has the address view model reload its saved addresses.
 */
package com.cyritra.app.feature_user_api.ui

import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the saved addresses of [AddressViewModel].
 */
internal class SavedVpaRefresher(
    private val viewModel: AddressViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.getSavedAddresses()
    }
}
