package com.cyritra.app.feature_lending.impl.ui.mandate.consent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [ConsentInitCoroutine] inside `repeatOnLifecycle(CREATED)` so it restarts
 * whenever the fragment passes through `CREATED` again.
 */
internal class CreatedStateEntryLauncher(private val fragment: LoanMandateConsentFragment) {

    /**
     * Suspends until the fragment is destroyed; each pass through CREATED starts a fresh
     * ConsentInitCoroutine and cancels the previous one.
     */
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ConsentInitCoroutine(fragment).invoke(this)
        }
    }
}
