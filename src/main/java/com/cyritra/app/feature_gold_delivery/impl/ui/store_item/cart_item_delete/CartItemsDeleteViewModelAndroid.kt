/*
 * Holds the delete-from-cart use case and the analytics API for the delete sheet. It also exposes
 * lazyState, a lazily built value that CartItemsDeleteLazyProvider casts to DeleteItemViewModel.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_item_delete

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_gold_delivery.di.ViewModelDependencyProvider
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

class CartItemsDeleteViewModelAndroid(val deleteItemFromCart: DeleteItemFromCartUseCase, val analyticsApi: AnalyticsApi) : ViewModel() {
    val lazyState = lazy(ViewModelDependencyProvider(this, 12))
}
