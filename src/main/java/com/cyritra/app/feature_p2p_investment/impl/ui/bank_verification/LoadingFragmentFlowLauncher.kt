/*
 * Runs a new LoadingFragmentFlowCollector each time the fragment reaches RESUMED and cancels it
 * when the fragment drops below that state; invoke suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LoadingFragmentFlowLauncher(
    private val fragment: BankVerificationLoadingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, LoadingFragmentFlowCollector(fragment))
    }
}
