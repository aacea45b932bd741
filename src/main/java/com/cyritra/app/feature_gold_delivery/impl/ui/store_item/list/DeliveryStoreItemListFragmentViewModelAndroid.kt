package com.cyritra.app.feature_gold_delivery.impl.ui.store_item.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.FetchCartUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetAllStoreItemsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.GetDeliveryLandingDetailsUseCase
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.GoldDeliveryViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi

/**
 * Android view model of the store list screen: the shared store view model (items, pin code,
 * cart, landing details and the screen's analytics), built on first access in this view model's
 * scope (ViewModelDependencyProvider case 15).
 */
class DeliveryStoreItemListFragmentViewModelAndroid(
    val getAllStoreItemsUseCase: GetAllStoreItemsUseCase,
    val validatePinCodeUseCase: ValidatePinCodeUseCase,
    val fetchCartUseCase: FetchCartUseCase,
    val getDeliveryLandingDetailsUseCase: GetDeliveryLandingDetailsUseCase,
    val analyticsApi: AnalyticsApi
) : ViewModel() {

    val storeItemListStore by lazy {
        GoldDeliveryViewModel(
            getAllStoreItemsUseCase,
            validatePinCodeUseCase,
            fetchCartUseCase,
            getDeliveryLandingDetailsUseCase,
            viewModelScope,
            analyticsApi
        )
    }
}
