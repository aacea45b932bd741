/*
 * Runs ObserveFlagFlow once the fragment reaches CREATED and cancels it on destroy; this call
 * suspends until then.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchFlagFlowOnCreated(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { ObserveFlagFlow(fragment).invoke() }
    }
}
