/*
 * Supplies one of the fragment's objects on demand, chosen by kind: 0 and 2 return vmf, 1 the
 * store item list view model, and any other value the delivery held by the delivery view model.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_items_quantity_edit

import com.cyritra.app.feature_gold_delivery.impl.viewmodels.DeliveryViewModelAndroid
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel

class ViewModelProvider(
    private val fragment: CartItemsQuantityEditFragment,
    private val kind: Int,
) : () -> Any {

    override fun invoke(): Any {
        return when (kind) {
            0 -> {
                fragment.vmf
            }
            1 -> {
                // Reading value creates the lazy view model if it does not exist yet; either cast
                // throws if the runtime type differs.
                val quantityEditVm = fragment.getQuantityEditViewModelLazy().value
                (quantityEditVm as CartItemsQuantityEditQuantityEditFragmentViewModelAndroid).lazyUseCase.value as StoreItemListViewModel
            }
            2 -> {
                fragment.vmf
            }
            else -> {
                val deliveryViewModelLazy = fragment.getDeliveryViewModelLazy()
                (deliveryViewModelLazy.value as DeliveryViewModelAndroid).getDelivery()
            }
        }
    }
}
