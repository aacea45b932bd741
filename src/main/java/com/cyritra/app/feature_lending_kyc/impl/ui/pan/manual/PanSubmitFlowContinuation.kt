/*
 * Collects the view model's KYC status flow and sends its loading, success and error results to
 * the loading-screen setup, the KYC status handler and EmailScreenCoroutine, in that order.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.pan.manual

import com.cyritra.app.feature_lending_kyc.impl.ui.email.EmailScreenCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class PanSubmitFlowContinuation(
    val fragment: EnterPanManuallyFragment,
) {
    suspend operator fun invoke() {
        // New handler objects are built on each call, so no state carries over between
        // collections.
        fragment.viewModel.kycStatusFlow
            .toCommonFlow()
            .collectResult(
                onLoading = LoadingScreenSetupContinuation(fragment)::invoke,
                onSuccess = KycStatusHandlerContinuation(fragment)::invoke,
                onError = EmailScreenCoroutine(fragment, null, 2)
            )
    }
}
