package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [WinningsLoadAction] each time the fragment reaches the RESUMED state.
 */
internal suspend fun NewWinningFragment.WinningsLoadOnResume() {
    // Collection is cancelled when the fragment drops below RESUMED and restarts on the next
    // resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        WinningsLoadAction()
    }
}
