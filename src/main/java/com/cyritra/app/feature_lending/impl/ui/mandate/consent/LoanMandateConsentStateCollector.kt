/*
 * Runs the consent screen's state launch block whenever the fragment's lifecycle is at least
 * CREATED, and cancels it when the lifecycle drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LoanMandateConsentStateCollector(
    private val fragment: LoanMandateConsentFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The block is rebuilt and run again on each re-entry to CREATED; the passed scope is
        // unused.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ConsentStateLaunchBlock(fragment).invoke()
        }
    }
}
