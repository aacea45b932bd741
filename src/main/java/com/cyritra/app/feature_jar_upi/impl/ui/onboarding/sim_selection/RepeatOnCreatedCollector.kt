package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RepeatOnCreatedCollector(private val fragment: JarUpiSimSelectionFragment) {
    suspend fun run() {
        // Collects the network flow while the fragment is at least CREATED
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            NetworkFlowCollector(fragment).run()
        }
    }
}
