/*
 * Runs PennyDropFlowCombiner.run each time the fragment's lifecycle reaches CREATED and cancels it
 * whenever the lifecycle drops below that state; the same combiner is reused across restarts.
 */
package com.cyritra.app.feature_lending.impl.ui.bank.penny_drop

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class PennyDropLifecycleCollector(val fragment: DummyPennyDropVerificationFragment) {
    suspend fun invoke() {
        val flowCombiner = PennyDropFlowCombiner(fragment)
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { flowCombiner.run() }
    }
}
