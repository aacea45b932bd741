package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow


/**
 * Forwards each contentBox value to a KycVerificationWaiter with case 1.
 */
class KycOptionFlowCollector(private val fragment: KYCOptionFragment) {

    suspend fun collectFlows() {
        fragment.viewModel.contentBox.toCommonFlow().collect(
            KycVerificationWaiter(fragment, 1)
        )
    }
}
