/*
 * Collects shield events only while the fragment is resumed, cancelling on pause and restarting on
 * each resume, and launch suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_settings.impl.ui.security_shield

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ResumedEventLauncher(
    private val fragment: SecurityShieldLandingFragment
) {
    suspend fun launch() {
        fragment.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            ShieldEventCollector(fragment).collect()
        }
    }
}
