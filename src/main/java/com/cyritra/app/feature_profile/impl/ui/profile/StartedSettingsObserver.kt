/*
 * Runs settings collection while the fragment is at least STARTED, starting it again on each
 * return to STARTED.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ProfileFragment.collectSettingsFlowWhenStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSettingsFlow()
    }
}
