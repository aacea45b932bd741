/*
 * Restarts fetchGoldSipUpdateJob each time the view lifecycle reaches CREATED, and cancels
 * collection when the view is destroyed.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun whenCreatedUpdateJob(fragment: SipMandateRedirectionFragment) {
    fragment.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
        fetchGoldSipUpdateJob(fragment)
    }
}
