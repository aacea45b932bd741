/*
 * Collects the shared view model's uiStateFlow and notifies the fragment through
 * CreateUserResultHandler; collectLatest cancels a still-running handler call once a newer value
 * arrives.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class LoadingFragmentFlowCollector(
    private val fragment: BankVerificationLoadingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.sharedViewModel.uiStateFlow.collectLatest(CreateUserResultHandler(fragment))
    }
}
