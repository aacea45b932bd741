/*
 * Suspending coroutine block that collects the view model's otpRequestFlow through
 * NetworkFlowUtils.collect. It passes, in order, OtpDismissSheetLambda, OtpResultCollector and an
 * OtpTermsCollector built with null and 1. OtpLifecycleCollectorLambda runs it inside
 * repeatOnLifecycle.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class OtpFlowObserverLambda(private val fragment: OtpVerificationFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        val otpFlow = EnumEntriesHelper.asCommonFlow(fragment.otpViewModel().otpRequestFlow)
        val onDismiss = OtpDismissSheetLambda(fragment)
        val onResend = OtpResultCollector(fragment)
        val onTerms = OtpTermsCollector(fragment, null, 1)
        NetworkFlowUtils.collect(otpFlow, onDismiss, onResend, onTerms)
    }
}
