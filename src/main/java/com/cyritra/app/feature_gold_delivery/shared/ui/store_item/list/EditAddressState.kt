package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.EditAddressUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

// State holder for edit address
class EditAddressState(
    val editAddressUseCase: EditAddressUseCase,
    val scope: CoroutineScope
) {
    /**
     * Starts at Status.NONE, meaning no edit has been attempted yet.
     */
    val state = MutableStateFlow<RestClientResult<Any>>(RestClientResult(RestClientResult.Status.NONE))
}
