/*
 * Wraps the shared AddAddressViewModel and gives it viewModelScope, so its coroutines end when
 * this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.add_address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.AddAddressViewModel
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import javax.inject.Inject

class AddDeliveryAddressFragmentViewModelAndroid @Inject constructor(
    val addDeliveryAddressUseCase: AddDeliveryAddressUseCase,
    val analyticsApi: AnalyticsApi
): ViewModel() {

     /**
      * Created once per ViewModel instance on first access.
      */
     val storeItemViewModel by lazy {
        AddAddressViewModel(addDeliveryAddressUseCase, viewModelScope, analyticsApi)
    }


}
