/*
 * Collects the fetch-cart flow with collectLatest, so a newer emission cancels a
 * SecondaryStateSetter still handling the previous one.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import kotlinx.coroutines.flow.collectLatest

class ObserveVolumesCoroutine(
    private val stateHolder: StoreItemViewModel2
) {

    suspend operator fun invoke() {
        stateHolder.fetchCartUseCase.execute().collectLatest(SecondaryStateSetter(stateHolder))
    }
}
