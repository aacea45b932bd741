/*
 * Collects the view model's otpEvents, converted by toCommonFlow, handing each response to
 * collectResponse together with three handlers built around the same fragment; the scope argument
 * is not used.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view-model's OTP result flow, with [CreateUserEvent],
 * [OtpResultHandler] and [KycVerificationLoader] as its handlers.
 */
internal class OtpFlowCollector(private val fragment: OtpVerificationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends while the flow is collected; the view model is read from the fragment each time
        // invoke runs.
        viewModel().otpEvents.toCommonFlow().collectResponse(
            CreateUserEvent(fragment),
            OtpResultHandler(fragment),
            KycVerificationLoader(fragment, 3)
        )
    }

    private fun viewModel() = fragment.viewModel
}
