/*
 * Wraps the payment view model's screenState with EnumEntriesHelper.toForwardingStateFlow and
 * passes it to collectFlows together with three handlers built around the status fragment.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import com.cyritra.app.feature_lending.impl.ui.agreement.FragmentUiUpdateLambda
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.EnumEntriesHelper
import com.cyritra.internal.library.jar_core_network.api.util.collectFlows

internal class StatusFlowCollector(private val fragment: RepaymentStatusFragment) {
    suspend fun collect() {
        // collect suspends for as long as collectFlows keeps running.
        EnumEntriesHelper.toForwardingStateFlow(fragment.paymentViewModel.screenState).collectFlows(
            RepaymentStatusCoroutine(fragment, null),
            AudioStateCoroutine(fragment, null),
            FragmentUiUpdateLambda(fragment, null, 15)
        )
    }
}
