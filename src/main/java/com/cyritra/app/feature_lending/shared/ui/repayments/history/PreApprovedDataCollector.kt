/*
 * Runs the view model's pre-approved data use case and collects the unwrapped flow, handing
 * successful results to SaveFetchedPreApprovedData built on the same view model.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.internal.library.jar_core_network.api.util.collectUnwrapped

class PreApprovedDataCollector(private val vm: RepaymentHistoryViewModel) {
    suspend operator fun invoke() {
        val flow = vm.fetchPreApprovedDataUseCase()
        flow.collectUnwrapped(onSuccess = SaveFetchedPreApprovedData(vm))
    }
}
