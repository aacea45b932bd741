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
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Holds the cart use cases and analytics; the cart state itself comes from lazyCartState, not from
 * these fields.
 */
internal class StoreCartFragmentViewModelAndroid(
    private val fetchCurrentGoldPriceUseCase: FetchCurrentGoldPriceUseCase,
    private val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    private val deleteItemFromCart: DeleteItemFromCartUseCase,
    private val deleteAddressUseCase: DeleteItemFromCartUseCase,
    private val validatePinCodeUseCase: ValidatePinCodeUseCase,
    private val editItemQuantityCart: EditItemQuantityCartUseCase,
    private val fetchCartBreakdownUseCase: FetchCartBreakdownUseCase,
    private val goldDeliveryPaymentUseCase: GoldDeliveryPaymentUseCase,
    private val fetchCartUseCase: FetchCartUseCase,
    private val analytics: AnalyticsApi,
) : ViewModel() {

    /**
     * Built on first access, so the dependency provider runs only once a caller reads the value,
     * and it receives this ViewModel.
     */
    val lazyCartState =
        lazy { ViewModelDependencyProvider(this).getCartState() }
}
