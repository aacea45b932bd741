/*
 * Runs pin code checks in the given scope and exposes their loading and result states on one
 * shared stream.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.shared.domain.use_case.impl.ValidatePinCodeUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class PinCodeValidator constructor(
    val validatePinCodeUseCase: ValidatePinCodeUseCase,
    val coroutineScope: CoroutineScope
) {

    /**
     * With no replay or buffer, states emitted while nothing collects are lost, and emit waits for
     * current collectors.
     */
    val validationEvents = MutableSharedFlow<RestClientResult<*>>()

    /** Asks the server whether [pinCode] is delivered to; loading, then the answer, go to validationEvents. */
    fun getServiceabilityData(pinCode: String) {
        // Each call launches its own coroutine; earlier checks keep running, so states of several
        // pin codes can interleave.
        coroutineScope.launch { PinCodeValidationCollector(this@PinCodeValidator, pinCode).collect() }
    }
}
