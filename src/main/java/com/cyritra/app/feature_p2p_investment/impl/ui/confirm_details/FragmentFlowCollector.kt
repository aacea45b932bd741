/*
 * Suspend block that collects the preview view model's bankDeductionsFlow into a
 * BankDeductionsCollector built from the fragment and the running scope, suspending until
 * collection ends.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.BankDeductionsCollector
import kotlinx.coroutines.CoroutineScope

internal class FragmentFlowCollector(
    private val fragment: PreviewInvestmentOrderDetailsV3Fragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = BankDeductionsCollector(fragment, scope)
        fragment.previewDetailsViewModel.bankDeductionsFlow.collect(collector)
    }
}
