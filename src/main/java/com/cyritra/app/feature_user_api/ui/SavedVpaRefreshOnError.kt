package com.cyritra.app.feature_user_api.ui

/**
 * Reloads the saved addresses when a write succeeded without returning data.
 */
internal class SavedVpaRefreshOnError(
    private val viewModel: AddressViewModel,
) {
    /**
     * Success without a body is treated like success and reloads the list.
     */
    suspend operator fun invoke() {
        viewModel.getSavedAddresses()
    }
}
