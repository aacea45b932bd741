/*
 * Stores the chosen address in the view model's selectedAddress state.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_user_api.domain.model.Address

private fun DeliveryAddressViewModel.setAddress(selected: Address) {
    selectedAddress.value = selected
}
