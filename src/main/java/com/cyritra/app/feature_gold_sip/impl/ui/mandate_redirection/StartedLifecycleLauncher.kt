/*
 * Runs the delayed error handling each time the fragment reaches STARTED, and cancels it when the
 * fragment drops below STARTED.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.mandate_redirection

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun startedLifecycleLauncher(fragment: SipMandateRedirectionFragment, errorCode: String) {
    fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        delayedSystemUiUpdate(fragment, errorCode)
    }
}
