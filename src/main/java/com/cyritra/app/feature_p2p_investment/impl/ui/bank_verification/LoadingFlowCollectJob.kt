/*
 * Builds a new LoadingFragmentCollector for each loading-flow value and calls it. collectLatest
 * cancels the previous call when a newer value arrives.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import kotlinx.coroutines.flow.collectLatest

suspend fun LoadingFlowCollectJob(
    fragment: BankVerificationLoadingFragment
) {
    fragment.sharedViewModel.loadingFlow.collectLatest { value ->
        LoadingFragmentCollector(fragment)(value)
    }
}
