/*
 * Feeds the view model's statusContentBox, through toForwardingFlow, into a KycVerificationWaiter
 * with case 2; collectStates suspends while collection runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow

class KycOptionStateCollector(private val fragment: KYCOptionFragment) {

    suspend fun collectStates() {
        fragment.viewModel.statusContentBox.toForwardingFlow().collect(
            KycVerificationWaiter(fragment, 2)
        )
    }
}
