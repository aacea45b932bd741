package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow
import kotlinx.coroutines.flow.collectLatest

internal class QuantityFlowCollector(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        fragment.storeItemListViewModel.selectedIndex.toCommonStateFlow().collectLatest { index -> SelectedVolumeIndexHandler(fragment)(index) }
    }
}
