package com.cyritra.app.feature_lending.impl.ui.mandate.failure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

/** Runs [FailureStateCollector] while the fragment is at least in the CREATED state. */
class LifecycleRepeatCoroutine(
    private val fragment: LoanMandateFailureFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The collector is cancelled when the lifecycle drops below CREATED and restarted when it
        // returns to CREATED.
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            FailureStateCollector(fragment)
        )
    }
}
