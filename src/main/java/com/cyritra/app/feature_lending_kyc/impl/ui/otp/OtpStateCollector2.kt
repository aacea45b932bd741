/*
 * Collects the view model's verifyCreditReportOtpV2Flow after convert(). It passes collectFromFlow
 * three handlers in this order: a dismiss coroutine, the success collector, and
 * KycVerificationLoader built with 2.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import com.cyritra.app.feature_mandate_payment_common.impl.ui.convert
import com.cyritra.internal.library.jar_core_network.api.util.collectFromFlow
import kotlinx.coroutines.CoroutineScope

internal class OtpStateCollector2(
    private val fragment: OtpVerificationFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each run of this block creates new handler instances, so the fragment is the only thing
        // shared across lifecycle restarts.
        fragment.viewModel.verifyCreditReportOtpV2Flow.convert().collectFromFlow(
            OtpVerificationDismissCoroutine(fragment),
            CreditReportOtpSuccessCollector(fragment),
            KycVerificationLoader(fragment, 2)
        )
    }
}
