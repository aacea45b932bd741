/*
 * Runs ObserveOtherFlow while the fragment is at least CREATED and cancels it on destroy; this
 * call suspends until then.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchOtherFlowOnCreated(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { ObserveOtherFlow(fragment).invoke() }
    }
}
