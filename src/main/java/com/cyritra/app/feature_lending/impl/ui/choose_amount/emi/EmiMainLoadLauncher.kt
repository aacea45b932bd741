/*
 * Runs EmiMainLoadCollector whenever the fragment's lifecycle is at least CREATED. It cancels the
 * collector when the lifecycle drops below that state and restarts it on return.
 */
package com.cyritra.app.feature_lending.impl.ui.choose_amount.emi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class EmiMainLoadLauncher(
    private val fragment: SelectEMIFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, EmiMainLoadCollector(fragment))
    }
}
