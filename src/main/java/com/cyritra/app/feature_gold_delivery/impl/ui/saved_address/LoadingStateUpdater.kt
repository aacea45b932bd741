package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address

/**
 * A value of -1 means no selection and disables continue; any other index enables it.
 */
internal suspend fun LoadingStateUpdater(fragment: SavedAddressFragment, value: Int) {
    // Refresh the adapter so the selection is redrawn
    fragment.addressAdapter?.notifyDataSetChanged()

    // Disable the continue button while no address is selected (-1)
    fragment.binding.continueButton.setDisabled(value == -1)
}
