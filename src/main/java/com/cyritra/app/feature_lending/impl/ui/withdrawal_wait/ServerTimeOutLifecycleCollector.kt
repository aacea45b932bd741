/*
 * Each time the fragment reaches CREATED, this runs ServerTimeOutFlowCoroutine, cancels that run
 * when the lifecycle falls below CREATED, and starts a new one on return.
 */
package com.cyritra.app.feature_lending.impl.ui.withdrawal_wait

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ServerTimeOutLifecycleCollector(
    private val fragment: LendingServerTimeOutOrPendingFragment,
) {
    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ServerTimeOutFlowCoroutine(fragment).invoke()
        }
    }
}
