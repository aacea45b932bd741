/*
 * Feeds the view model's contentBox, through toForwardingFlow, into a KycVerificationWaiter with
 * case 1; collectFlows suspends while collection runs.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingFlow

class KycOptionFlowCollector(private val fragment: KYCOptionFragment) {

    suspend fun collectFlows() {
        fragment.viewModel.contentBox.toForwardingFlow().collect(
            KycVerificationWaiter(fragment, 1)
        )
    }
}
