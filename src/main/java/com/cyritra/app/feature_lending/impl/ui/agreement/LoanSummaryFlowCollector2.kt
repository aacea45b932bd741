/*
 * Connects the summary view model's flow to four fragment callbacks and passes them to
 * NetworkUtil.collect; run returns only when that call returns.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowExtensions
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil

/**
 * Collects the loan summary flow of [LoanSummaryV2Fragment] with the fragment's callbacks.
 */
internal class LoanSummaryFlowCollector2(private val fragment: LoanSummaryV2Fragment) {

    suspend fun run() {
        val flow = FlowExtensions.toCommonFlow(
            fragment.getViewModel().loanSummaryFlow
        )
        val handler = LoanSummaryLoadingHandler(fragment)
        val messageHandler = LoanSummarySuccessHandler(fragment)
        // Kind 0 selects the LoanSummaryV2Fragment branch of AgreementMessageHandler; the fifth
        // collect argument is passed as null.
        val resetHandler = AgreementMessageHandler(fragment, 0)
        val cleanupHandler = LoanSummaryResetCollector(fragment)
        NetworkUtil.collect(flow, handler, messageHandler, resetHandler, null, cleanupHandler)
    }
}
