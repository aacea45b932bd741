/*
 * Holds the use cases for the orders screen and builds, on first access, one
 * StoreItemListViewModel that runs in this view model's scope. Its work therefore lasts across
 * configuration changes and is cancelled when the view model is cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.my_orders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.TransactionListingUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemListViewModel

internal class CartMyOrdersFragmentViewModelAndroid(
    val transactionListingUseCase: TransactionListingUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase
) : ViewModel() {

    val itemsLazy: Lazy<StoreItemListViewModel> = lazy {
        StoreItemListViewModel(transactionListingUseCase, getAllStoreItemsUseCase, viewModelScope)
    }
}
