/*
 * Runs EmiCreatedStateCollector whenever the fragment's lifecycle is at least CREATED. It is
 * cancelled when the lifecycle falls below that state and started again when it comes back.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class EmiCreatedStateLauncher(
    private val fragment: SelectEMIFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, EmiCreatedStateCollector(fragment))
    }
}
