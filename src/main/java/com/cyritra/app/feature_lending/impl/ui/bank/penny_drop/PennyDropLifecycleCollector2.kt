/*
 * Restarts verificationStatus collection each time the fragment reaches CREATED and cancels it
 * when the lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PennyDropLifecycleCollector2(private val fragment: PennyDropVerificationV2Fragment) {
    suspend fun run() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            PennyDropFlowCollector(fragment).run()
        }
    }
}
