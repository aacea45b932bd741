/*
 * Runs EventCollector while the fragment is at least CREATED, and gives it the block's
 * CoroutineScope; repeatOnLifecycle cancels the block when that state is left, and this call
 * suspends until then.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class EventLifecycleLauncher(private val f: LoanApplicationRejectedFragment) {
    suspend operator fun invoke() {
        f.repeatOnLifecycle(Lifecycle.State.CREATED) {
            EventCollector(f).invoke(this)
        }
    }
}
