/*
 * Collects requestOtpFlow as a StateFlow, sending error, idle and loading results to their
 * handlers; no success handler is passed.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.asStateFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import kotlinx.coroutines.CoroutineScope

class OtpVerificationFlowLauncher (private val fragment: OtpVerificationFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(fragment) {
            // Idle results go to VerificationStatusCollector; the loader gets 1 where the
            // flowSource launcher passes 4.
            components.requestOtpFlow.asStateFlow().collectResult(
                onErrorCollector = DismissBottomSheetCallback(fragment)::invoke,
                onIdleCollector = VerificationStatusCollector(fragment)::invoke,
                onLoadingCollector = KycVerificationLoader(fragment, false, 1)::invoke
            )
        }
    }
}
