/*
 * Collects the unlock flow while the fragment's view is at least STARTED; repeatOnLifecycle
 * cancels collection on stop and restarts it on the next start.
 */
package com.cyritra.feature_quests.impl.ui.landing_screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch

internal fun LandingScreenFragment.repeatOnStartedLifecycle() {
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collectUnlockFlow()
        }
    }
}
