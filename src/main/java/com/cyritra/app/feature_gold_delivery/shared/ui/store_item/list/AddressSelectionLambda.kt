/*
 * Writes the address captured at construction into the view model's addressState when invoked,
 * null included.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_user_api.domain.model.Address

// Address selection lambda
class AddressSelectionLambda(private val viewModel: StoreItemViewModel2, private val address: Address?) {
    suspend operator fun invoke() {
        viewModel.addressState.value = address
    }
}
