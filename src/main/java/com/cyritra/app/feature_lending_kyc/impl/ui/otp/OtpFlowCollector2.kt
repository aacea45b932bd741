/*
 * Collects verifyOtpFlow from the view model, wrapped by EnumEntriesHelper.toForwardingStateFlow,
 * and hands each result to one of three handlers bound to the fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class OtpFlowCollector2(private val fragment: OtpVerificationFragment) :
    suspend (CoroutineScope) -> Unit {
    public override suspend operator fun invoke(scope: CoroutineScope) {
        // The handlers are passed by position, so swapping them changes which callback receives
        // which result.
        EnumEntriesHelper.toForwardingStateFlow(fragment.viewModel.verifyOtpFlow).collectWithHandlers(
            OtpDismissSheetOnceLambda(fragment),
            OtpSuccessStepLambda(fragment),
            KycVerificationLoader(fragment, 0)
        )
    }
}
