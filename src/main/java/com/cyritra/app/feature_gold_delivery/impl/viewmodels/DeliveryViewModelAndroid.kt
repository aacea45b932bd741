/*
 * Adapts a shared DeliveryAddressViewModel to an Android ViewModel, giving it the use case and
 * viewModelScope so its coroutines are cancelled when this ViewModel is cleared.
 */
package com.cyritra.app.feature_gold_delivery.impl.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list.DeliveryAddressViewModel

class DeliveryViewModelAndroid(
    val addDeliveryAddressUseCase: AddDeliveryAddressUseCase
) : ViewModel() {

    /**
     * Created on the first getUiState call and the same instance is returned afterwards.
     */
    private val lazyUiState =
        lazy { DeliveryAddressViewModel(addDeliveryAddressUseCase, viewModelScope) }

    fun getUiState() = lazyUiState.value
}
