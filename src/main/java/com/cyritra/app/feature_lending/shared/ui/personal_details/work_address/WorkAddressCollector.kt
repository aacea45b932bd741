/*
 * Looks up the given pincode through the repository held by the view model's address use case,
 * awaits that lookup as a flow and collects it with a DispatchingFlowCollector built around this
 * view model.
 */
package com.cyritra.app.feature_lending.shared.ui.personal_details.work_address

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.DispatchingFlowCollector
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.FlowHelper
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.PincodeLookup
import kotlinx.coroutines.CoroutineScope

class WorkAddressCollector(
    private val viewModel: WorkAddressViewModel,
    private val pincode: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val validatePincodeUseCase = viewModel.validatePincodeUseCase
        val awaitFlow = FlowHelper.awaitFlow(PincodeLookup(validatePincodeUseCase.staticContentRepository, pincode, null))
        // Collection suspends the caller until the awaited flow finishes.
        awaitFlow.collect(DispatchingFlowCollector(viewModel, 27))
    }
}
