/*
 * Sends a quantity change for one store item through the repository of the owner's edit-quantity
 * use case, and hands each result to HandleResultCoroutine.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.GoldDeliveryRepoCoroutine
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.getFlowResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class SubmitItemResultCoroutine(
    private val owner: StoreItemListViewModel4,
    private val storeId: String,
    private val itemId: String,
    private val quantity: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collectLatest cancels a still-running handler when a newer result arrives, so only the
        // latest result is fully handled.
        getFlowResult(
            GoldDeliveryRepoCoroutine(owner.editItemQuantityCart.repository, storeId, itemId, quantity)
        ).collectLatest(HandleResultCoroutine(owner, scope))
    }
}
