package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import kotlinx.coroutines.flow.collectLatest

class CartStateCollector(private val fragment: CartDetailFragment) {
    suspend operator fun invoke() =
        fragment.deliveryAddressViewModel.value.selectedAddress.toCommonFlow().collectLatest {
            AddressSelectionCollector(fragment)(it)
        }
}
