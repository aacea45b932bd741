/*
 * Observes the selected volume index and passes each value to SelectedVolumeIndexHandler.
 * collectLatest cancels a handler that is still running when a newer index arrives.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import kotlinx.coroutines.flow.collectLatest

internal class QuantityFlowCollector(
    private val fragment: CartItemsQuantityEditFragment
) {
    suspend operator fun invoke() {
        EnumEntriesHelper.toReadOnlyStateFlow(
            fragment.storeItemListViewModel.selectedIndex
        ).collectLatest { index -> SelectedVolumeIndexHandler(fragment)(index) }
    }
}
