/*
 * Runs the status screen's flow collection tied to the fragment's lifecycle.
 */
package com.cyritra.app.feature_lending.impl.ui.repayments.payment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StatusLifecycleCollector(
    private val fragment: RepaymentStatusFragment
) {
    suspend fun collect() {
        // The block starts when the lifecycle reaches CREATED and is cancelled when it drops below
        // CREATED, which ends the collection on destroy.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            StatusFlowCollector(fragment).collect()
        }
    }
}
