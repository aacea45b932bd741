/*
 * Supplies one value for the waiting fragment's lazy properties, chosen by the index given at
 * construction.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import com.cyritra.app.base.util.decode
import com.cyritra.app.feature_lending.shared.domain.model.experiment.ReadyCashScreenArgs
import com.cyritra.app.feature_lending.shared.ui.mandate.status.FetchReadyCashJourneyJob
import kotlinx.coroutines.launch

class UpiMandateWaitingLazyProvider(
    private val fragment: UpiMandateWaitingFragment,
    val index: Int
) : () -> Any {
    /**
     * Indices 0 and 2 both return fragment.vmf. Index 4 decodes screenArgs and deserializes it
     * into ReadyCashScreenArgs. Any index outside 0 to 4 launches FetchReadyCashJourneyJob in the
     * mandate status view model's scope and returns Unit.
     */
    override fun invoke(): Any = when (index) {
        0 -> fragment.vmf
        1 -> fragment.upiViewModel.stateLazy.value
        2 -> fragment.vmf
        3 -> fragment.mandateViewModel.lazyState.value
        4 -> fragment.serializer.decodeFromString<ReadyCashScreenArgs>(
            string = fragment.waitingArgs.screenArgs.decode()
        )
        else -> {
            val mandateStatusViewModel = fragment.mandateStatusViewModel
            mandateStatusViewModel.viewModelScope.launch(block = FetchReadyCashJourneyJob(mandateStatusViewModel, null))
            Unit
        }
    }
}
