/*
 * Runs ObservePrimaryState each time the fragment reaches STARTED and cancels it on stop, so
 * collection pauses while the fragment is stopped.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchPrimaryStateOnStarted(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) { ObservePrimaryState(fragment).invoke() }
    }
}
