/*
 * Starts a fresh LoadingFragmentResumeJob whenever the fragment's lifecycle reaches RESUMED and
 * cancels it when the lifecycle drops below that state; invoke suspends until the lifecycle is
 * destroyed.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LoadingFragmentResumeLauncher(
    private val fragment: BankVerificationLoadingFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED, LoadingFragmentResumeJob(fragment))
    }
}
