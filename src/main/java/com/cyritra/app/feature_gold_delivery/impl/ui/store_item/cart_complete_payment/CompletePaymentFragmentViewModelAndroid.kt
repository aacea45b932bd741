/*
 * Gathers the delivery use cases and the analytics API for the payment completion screen and hands
 * them to a GoldDeliveryViewModel2, which the fragment uses for its order and payment work.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart_complete_payment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeliveryProductUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class CompletePaymentFragmentViewModelAndroid(
    val goldDeliveryPaymentUseCase: DeliveryProductUseCase,
    val goldDeliveryPostOrder: GoldDeliveryPaymentUseCase,
    val analyticsApi: AnalyticsApi,
) : ViewModel() {

    // Shared view model, created on first use and bound to this view model's scope.
    val itemListViewModel by lazy {
        // Passing viewModelScope means coroutines launched in that scope are cancelled when this
        // ViewModel is cleared.
        GoldDeliveryViewModel2(goldDeliveryPaymentUseCase, goldDeliveryPostOrder, viewModelScope, analyticsApi)
    }
}
