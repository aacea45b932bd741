/*
 * Feeds every selected delivery address, converted with EnumEntriesHelper.toCommonFlow, to a new
 * AddressSelectionCollector; collectLatest cancels a handler still running when a newer address
 * arrives.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.flow.collectLatest

class CartStateCollector(private val fragment: CartDetailFragment) {
    suspend operator fun invoke() =
        EnumEntriesHelper.toCommonFlow(fragment.deliveryAddressViewModel.value.selectedAddress).collectLatest {
            AddressSelectionCollector(fragment)(it)
        }
}
