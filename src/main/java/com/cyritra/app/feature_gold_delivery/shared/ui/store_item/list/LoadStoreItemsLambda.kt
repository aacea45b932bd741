/*
 * Runs fetchStoreItems for the id in a child coroutine, suspends until it completes, then returns
 * Unit.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

private suspend fun StoreItemViewModel2.loadStoreItems(id: String) = coroutineScope {
    async {
        fetchStoreItems(id)
    }.await()
    Unit
}
