/*
 * Subscribes to the view model's KYC details state for the manual PAN screen, routing loading,
 * success and unknown states to separate handlers.
 */
package com.cyritra.app.feature_kyc.impl.ui.enter_pan_manually

import com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact.PayToContactStateUpdater
import com.cyritra.internal.library.jar_core_network.api.util.collect

internal class PanDetailsFlowCollector(
    private val fragment: EnterPanDetailsManuallyFragment
) {

    private val viewModel = fragment.getViewModel()

    suspend fun collect() {
        // Each successful emission gets a new PanDetailsStateCollector, which receives the emitted
        // data.
        viewModel.kycDetailsState.collect(
            onLoading = DismissLoadingCoroutine(fragment),
            onSuccess = { PanDetailsStateCollector(fragment).collect(it) },
            onUnknown = PayToContactStateUpdater(fragment)
        )
    }
}
