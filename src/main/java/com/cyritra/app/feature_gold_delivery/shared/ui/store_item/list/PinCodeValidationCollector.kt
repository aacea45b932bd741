package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_gold_delivery.impl.data.repository.PinCodeValidationFetcher

internal class PinCodeValidationCollector(
    val validator: PinCodeValidator,
    val pinCode: String
) {
    /**
     * Runs the pin code check through the validator's repository and hands every emitted state to
     * the validator's validationEvents; suspends until the flow completes.
     */
    suspend fun collect() {
        LoadingStatusFlow {
            PinCodeValidationFetcher(
                repository = validator.validatePinCodeUseCase.repository,
                pinCode = pinCode
            )
        }.collect { validator.validationEvents.emit(it) }
    }
}
