package com.cyritra.app.feature_user_api.ui

/**
 * Reloads the saved addresses after a successful write.
 */
internal class SavedVpaRefreshAction(
    private val viewModel: AddressViewModel,
) {
    /**
     * The write's Unit result carries nothing, so it only triggers a reload.
     */
    suspend operator fun invoke(it: Unit) {
        viewModel.getSavedAddresses()
    }
}
