/*
 * Suspending coroutine block that collects the view model's experianTermsFlow, adapted through
 * EnumEntriesHelper.asCommonFlow. It passes OtpExperianTermsLambda as the response callback of
 * NetworkFlowUtils.collect.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class OtpExperianCollectorLambda(private val fragment: OtpVerificationFragment) : suspend CoroutineScope.() -> Unit {
    override suspend fun CoroutineScope.invoke() {
        val experianFlow = EnumEntriesHelper.asCommonFlow(fragment.otpViewModel().experianTermsFlow)
        val onExperianResponse = OtpExperianTermsLambda(fragment)
        // The first and last callback slots are null here, unlike OtpFlowObserverLambda, which
        // fills all three.
        NetworkFlowUtils.collect(experianFlow, null, onExperianResponse, null)
    }
}
