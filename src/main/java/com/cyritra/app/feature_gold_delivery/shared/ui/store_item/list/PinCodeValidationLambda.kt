/*
 * Runs a PinCodeValidationFetcher for pinCode on the validation use case's repository through
 * FlowHelper, and passes each emission to a PinCodeStateCollector for the view model; invoke
 * suspends until collection ends.
 */
package com.cyritra.app.feature_gold_delivery.shared.ui.store_item.list

import com.cyritra.app.feature_gold_delivery.impl.data.repository.PinCodeValidationFetcher
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper

// Lambda for pin code validation
class PinCodeValidationLambda(private val viewModel: StoreItemViewModel2, private val pinCode: String) {
    suspend operator fun invoke() {
        val flow = viewModel.validatePinCodeUseCase.repository.run {
            FlowHelper.execute(PinCodeValidationFetcher(this, pinCode, null))
        }
        flow.collect(PinCodeStateCollector(viewModel, 1))
    }
}
