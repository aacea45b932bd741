/*
 * Connects the view model's KYC credit details state to the final-details screen: the state flow
 * is converted with toCommonFlow, then passed to NetworkFlowUtils.collectFlow along with three
 * handlers that each receive the fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.observeFlows(
    fragment: LoanFinalDetailsFragment,
) {
    // Reads fragment.viewModel, so the view model must be available when this runs.
    val kycCreditDetails =
        fragment.viewModel.kycCreditDetailsUiStateFlow.toCommonFlow()
    val loanFinalDetails =
        LoanFinalDetailsCoroutine(fragment, null)
    val eventCollector =
        LoanDetailsEventCollector(
            fragment,
            null,
        )
    val agreementSwitchCoroutine =
        AgreementSwitchCoroutine(
            fragment,
            null,
            8,
        )
    // The two trailing handlers keep their defaults
    NetworkFlowUtils.collectFlow(
        kycCreditDetails,
        loanFinalDetails,
        eventCollector,
        agreementSwitchCoroutine,
    )
}
