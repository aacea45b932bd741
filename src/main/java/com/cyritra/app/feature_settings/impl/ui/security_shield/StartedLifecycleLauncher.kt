/*
 * Collects loading state only while the fragment is at least started, cancelling on stop and
 * restarting on each start, until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class StartedLifecycleLauncher(
    private val fragment: SecurityShieldLandingFragment
) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            StartedStateCollector(fragment).collect()
        }
    }
}
