/*
 * Packs several SavedAddressFragment callbacks into one Function0 class; the integer code fixed at
 * construction picks what invoke does, so each instance stands for one callback.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.saved_address


internal class FragmentActionProvider(val fragment: SavedAddressFragment, private val type: Int) : Function0<Any> {

    override fun invoke(): Any {
        return when (type) {
            0 -> {
                fragment.vmf
            }
            1 -> {
                fragment.savedAddressViewModel.value.viewModel
            }
            2 -> {
                fragment.vmf
            }
            3 -> {
                fragment.deliveryViewModel.value.getUiState()
            }
            else -> {
                // Any code other than 0 to 3 is the add-address action: it logs the click before
                // navigating and returns Unit, so the result type stays Any.
                fragment.viewModel.analyticsApi.trackEventWithProperty("ClickButtonAddressGoldDelivery", "Click_type", "add_new_address_clicked")
                // Navigates to the add-new-address screen
                fragment.navigateWithOptions(fragment, ActionSavedAddressToAddDeliveryAddress(), false, null, null)
                Unit
            }
        }
    }
}
