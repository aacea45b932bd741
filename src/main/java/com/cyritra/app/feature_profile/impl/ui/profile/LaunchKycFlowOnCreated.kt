/*
 * Collects the KYC flow through ObserveKycFlow from CREATED until the fragment is destroyed; this
 * call suspends for that whole span.
 */
package com.cyritra.app.feature_profile.impl.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchKycFlowOnCreated(private val fragment : ProfileFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { ObserveKycFlow(fragment).invoke() }
    }
}
