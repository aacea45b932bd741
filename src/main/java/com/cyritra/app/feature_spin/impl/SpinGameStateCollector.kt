/*
 * Collects the fragment's secondary flow only while it is STARTED; repeatOnLifecycle cancels that
 * work on stop and restarts it on the next start.
 */
package com.cyritra.app.feature_spin.impl

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class SpinGameStateCollector(private val fragment: SpinGameFragmentV2) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            CollectSecondaryFlow(fragment = fragment).run()
        }
    }
}
