package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [SharedStateLoadAction] each time the fragment reaches the RESUMED state.
 */
internal suspend fun NewWinningFragment.SharedStateCollectOnResume() {
    // Cancels collection below RESUMED and starts it again on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        SharedStateLoadAction()
    }
}
