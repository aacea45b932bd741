package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.AddDeliveryAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The coroutine scope and analytics are passed in, so this class owns no lifecycle of its own.
 */
class AddAddressViewModel(
    val addDeliveryAddressUseCase: AddDeliveryAddressUseCase,
    val viewModelScope: CoroutineScope,
    val analyticsApi: AnalyticsApi
) {

    /**
     * Starts as NONE so observers can tell no request has run yet.
     */
    private val _uiState : MutableStateFlow<RestClientResult<Any>> =
        MutableStateFlow(RestClientResult(RestClientResult.Status.NONE))
    /**
     * Exposes the mutable flow itself, so callers outside can also set its value.
     */
    val uiState :  MutableStateFlow<RestClientResult<Any>> get() = _uiState

}
