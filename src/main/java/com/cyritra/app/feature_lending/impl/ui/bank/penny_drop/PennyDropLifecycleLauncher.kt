/*
 * Runs PennyDropFlowCollector2 inside repeatOnLifecycle(CREATED), so collection restarts each time
 * the fragment reaches CREATED and is cancelled below it; invoke suspends until the lifecycle is
 * destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class PennyDropLifecycleLauncher(private val fragment: PennyDropVerificationFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PennyDropFlowCollector2(fragment).invoke(this)
        }
    }
}
