package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asResult
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

/**
 * Collects the loan-agreement flow state and loads the image view on success.
 */
class AgreementFlowCollector2(private val fragment: LoanAgreementV2Fragment) {

    suspend fun collect() {
        // The image is loaded only on success; loading and error states are ignored.
        fragment.viewModel.loanDetailsStateFlow.asResult().collectLatest(
            onSuccess = AgreementImageLoader(fragment)::load
        )
    }
}
