/*
 * Wraps the agreement state's navigation flow with toForwardingFlow and collects it with
 * LoadSummaryCoroutine, DisbursalStatusCoroutine and ShimmerStateCoroutine, each built on the same
 * fragment. ScreenStateCollector builds ShimmerStateCoroutine with 1 instead of 0.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toForwardingFlow
import com.cyritra.internal.library.jar_core_network.api.util.collect
import kotlinx.coroutines.CoroutineScope

class AgreementFlowCollector(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sharedFlow = fragment.agreementState.navigationFlow.toForwardingFlow()
        sharedFlow.collect(
            LoadSummaryCoroutine(fragment),
            DisbursalStatusCoroutine(fragment),
            ShimmerStateCoroutine(fragment, 0)
        )
    }
}
