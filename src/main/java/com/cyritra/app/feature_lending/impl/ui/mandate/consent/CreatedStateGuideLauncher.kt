package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Lifecycle entry point for the consent options flow. Wraps [ConsentFlowCollector]
 * in `repeatOnLifecycle(CREATED)` so collection cancels and restarts with the lifecycle.
 */
internal class CreatedStateGuideLauncher(private val fragment: LoanMandateConsentFragment) {

    /**
     * Does not return until the lifecycle is destroyed, so launch it in its own coroutine.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ConsentFlowCollector(fragment).invoke()
        }
    }
}
