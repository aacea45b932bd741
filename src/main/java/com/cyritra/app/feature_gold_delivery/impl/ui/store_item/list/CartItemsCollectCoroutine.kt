/*
 * Collects isSubmitting from the lazily held landing value, and collectLatest passes each Boolean
 * to a new ToggleLoadCoroutine.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import kotlinx.coroutines.flow.collectLatest

class CartItemsCollectCoroutine(private val fragment: DeliveryStoreItemListFragment) {

    suspend operator fun invoke() {
        fragment.deliveryLandingLazy.value.isSubmitting.collectLatest {
            ToggleLoadCoroutine(fragment).invoke(it)
        }
    }
}
