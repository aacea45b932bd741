/*
 * Collects the fragment's flowSource as a common flow and routes each result state to a handler
 * built around the same fragment.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class OtpUiStateFlowLauncher (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(scope: CoroutineScope){
        with(fragment) {
            // Idle and success results both start the loading sequence; only idle also sends the
            // Aadhaar analytics event.
            components.flowSource.toCommonFlow().collectResult(
                onErrorCollector = OtpSheetDismissCollector(fragment)::invoke,
                onIdleCollector = AadhaarOtpSuccessCallback(fragment)::invoke,
                onLoadingCollector = KycVerificationLoader(fragment, false, 4)::invoke,
                onSuccessCollector = OtpSuccessCallback(fragment)::invoke
            )
        }
    }
}
