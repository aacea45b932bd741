package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [HostStateCollectionLauncher] inside `repeatOnLifecycle(CREATED)` so the
 * host status flow is collected while the fragment is at least `CREATED`.
 */
internal class CreatedStateHostLauncher(private val fragment: LoanMandateConsentFragment) {

    /**
     * Each restart re-subscribes to the host status flow, so a retained success value rebinds the
     * UI and posts the shown event again.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            HostStateCollectionLauncher(fragment).invoke()
        }
    }
}
