/*
 * Keeps PennyDropV2FlowCollector running while the V2 fragment is at least CREATED and restarts it
 * on each re-entry; invoke suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class PennyDropV2LifecycleLauncher(private val fragment: PennyDropVerificationV2Fragment) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PennyDropV2FlowCollector(fragment).invoke(this)
        }
    }
}
