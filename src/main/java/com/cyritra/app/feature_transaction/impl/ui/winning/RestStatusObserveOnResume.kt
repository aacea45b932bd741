package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [RestStatusHandler] each time the fragment reaches the RESUMED state.
 */
internal suspend fun NewWinningFragment.RestStatusObserveOnResume() {
    // Checks the response status once per resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        RestStatusHandler()
    }
}
