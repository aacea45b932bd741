/*
 * Connects the retry view model's application update flow to three fragment callbacks through
 * NetworkUtil.collect; run returns only when that call returns.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_lending.shared.ui.agreement.LoanSummaryAndAgreementRetryViewModel
import com.cyritra.app.feature_mandate_payment_common.impl.ui.FlowExtensions
import com.cyritra.internal.library.jar_core_network.api.util.NetworkUtil

/**
 * Collects the application update flow of [LoanSummaryAndAgreementRetryFragment] with the
 * fragment's callbacks.
 */
internal class RetryFlowCollector(private val fragment: LoanSummaryAndAgreementRetryFragment) {

    suspend fun run() {
        val ui = (fragment.viewModelLazy.value as LoanSummaryAndAgreementRetryViewModel)
        val flow = FlowExtensions.toCommonFlow(ui.applicationUpdateFlow)
        val initAction = LoanSummaryAndAgreementRetryInitAction(fragment)
        val publisher = RetryEventPublisher(fragment)
        // Kind 0 picks one branch of FragmentUiUpdateLambda; this collect call takes four
        // arguments, unlike the six in the loan summary collector.
        val finalUpdate = FragmentUiUpdateLambda(fragment, 0)
        NetworkUtil.collect(flow, initAction, publisher, finalUpdate)
    }
}
