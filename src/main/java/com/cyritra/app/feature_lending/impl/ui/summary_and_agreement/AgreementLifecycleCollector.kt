/*
 * Runs AgreementFlowCollector through repeatOnLifecycle at CREATED. A fresh collection starts
 * whenever the fragment reaches CREATED, and it is cancelled when the fragment falls below that
 * state.
 */
package com.cyritra.app.feature_lending.impl.ui.summary_and_agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class AgreementLifecycleCollector(
    private val fragment: LoanSummaryAndAgreementFragmentV2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, AgreementFlowCollector(fragment))
    }
}
