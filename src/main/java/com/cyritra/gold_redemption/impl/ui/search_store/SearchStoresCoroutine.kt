/*
 * Loads the list of states for the current search query. It stores the result on the view model
 * and then refreshes the displayed stores, while errors go to an `OnLoadingCollector` instance.
 */
package com.cyritra.gold_redemption.impl.ui.search_store

import com.cyritra.gold_redemption.impl.ui.cart_complete_payment.OnLoadingCollector
import com.cyritra.internal.library.jar_core_network.api.util.onCollect

internal suspend fun SearchStoresCoroutine(viewModel: SearchStoreViewModel) {
    viewModel.statesListUseCase.invoke(params = viewModel.mutableSearchQuery.value ?: "")
        .onCollect(onLoading = {}, onError = com.cyritra.gold_redemption.impl.ui.cart_complete_payment.OnLoadingCollector(), onSuccess = { associateList ->
            viewModel.allStores = associateList
            viewModel.refreshStores()
        })
}
