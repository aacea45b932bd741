/*
 * Passes the host container's pre-approved flow through toForwardingFlow and collects it with only
 * onSuccess set. Each successful value goes to PreApprovedImageLoader, and the other handlers keep
 * collect's defaults.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class PreApprovedDataCollector(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedFlow = fragment.hostContainer.preApprovedFlow.toForwardingFlow()
        sharedFlow.collect(
            onSuccess = PreApprovedImageLoader(fragment)
        )
    }
}
