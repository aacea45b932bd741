/*
 * Each time the fragment reaches CREATED, this starts ServerTimeOutFlowCollector, cancels it when
 * the lifecycle falls below CREATED, and starts a fresh one on return.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ServerTimeOutCreatedCollector(
    private val fragment: LendingServerTimeOutOrPendingFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ServerTimeOutFlowCollector(fragment).collect()
        }
    }
}
