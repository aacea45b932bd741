package com.cyritra.app.feature_lending_kyc.impl.ui.choose_kyc_method

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow


/**
 * Forwards each statusContentBox value to a KycVerificationWaiter with case 2.
 */
class KycOptionStateCollector(private val fragment: KYCOptionFragment) {

    suspend fun collectStates() {
        fragment.viewModel.statusContentBox.toCommonFlow().collect(
            KycVerificationWaiter(fragment, 2)
        )
    }
}
