/*
 * Collects view-model events only while the fragment is at least STARTED, starting collection
 * again after each stop.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun FestiveMandateSetupScreenFragment.observeStartedState() = repeatOnLifecycle(Lifecycle.State.STARTED) {
    collectStartedState(this)
}
