/*
 * Runs RejectionCollector while the fragment is at least CREATED; repeatOnLifecycle cancels it
 * when that state is left, and this call suspends until then.
 */
package com.cyritra.app.feature_lending.impl.ui.application_rejected

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RejectionLifecycleLauncher(private val f: LoanApplicationRejectedFragment) {
    suspend operator fun invoke() {
        f.repeatOnLifecycle(Lifecycle.State.CREATED) {
            RejectionCollector(f).invoke()
        }
    }
}
