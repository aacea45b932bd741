package com.cyritra.app.feature_transaction.impl.ui.winning

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs [PagingFlowCollectAction] each time the fragment reaches the RESUMED state.
 */
internal suspend fun NewWinningFragment.PagingFlowCollectOnResume() {
    // Paging collection stops while paused and restarts on each resume.
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        PagingFlowCollectAction()
    }
}
