/*
 * When run in a scope, calls the owner's delete-from-cart use case with this item's id and type,
 * and collects the resulting flow into an AddressStateCollector.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.CoroutineScope

internal class FetchItemDetailsCollector(
    private val owner: DeleteItemViewModel,
    private val itemId: String,
    private val itemType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.deleteItemFromCart.execute(itemId, itemType).collect(AddressStateCollector(owner, 2))
    }

}
