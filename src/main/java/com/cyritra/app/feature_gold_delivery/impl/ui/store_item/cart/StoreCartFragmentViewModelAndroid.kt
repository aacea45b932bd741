/*
 * Holds the cart screen's use cases and analytics as public properties for other code to call. It
 * also builds a StoreItemViewModel2 lazily through ViewModelDependencyProvider, passing this view
 * model and the value 9. Pin code serviceability checks are forwarded to that second view model,
 * so the first call to checkServiceability creates it and later calls reuse the same instance.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.cart

import androidx.lifecycle.ViewModel
import com.cyritra.app.feature_gold_common.shared.domain.use_case.FetchCurrentGoldPriceUseCase
import com.cyritra.app.feature_gold_delivery.di.ViewModelDependencyProvider
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.DeleteItemFromCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditItemQuantityCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartBreakdownUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GoldDeliveryPaymentUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.StoreItemViewModel2
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

internal class StoreCartFragmentViewModelAndroid(
    val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val deleteItemFromCart: DeleteItemFromCartUseCase,
    val deleteAddressUseCase: DeleteItemFromCartUseCase,
    val validatePinCodeUseCase: ValidatePinCodeUseCase,
    val editItemQuantityCart: EditItemQuantityCartUseCase,
    val fetchCartBreakdownUseCase: FetchCartBreakdownUseCase,
    val goldDeliveryPaymentUseCase: GoldDeliveryPaymentUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    val analytics: AnalyticsApi,
) : ViewModel() {

    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first reads still build one
     * instance. The cast throws ClassCastException if the provider returns anything other than
     * StoreItemViewModel2.
     */
    val lazyCartState =
        lazy { ViewModelDependencyProvider(this, 9).invoke() as StoreItemViewModel2 }

    /** The cart pin code sheet's check, made on the cart's view model ([StoreItemViewModel2.pincodeServeableStatus]). */
    fun checkServiceability(pinCode: String) = lazyCartState.value.checkServiceability(pinCode)
}
