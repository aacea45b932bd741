package com.cyritra.app.feature_lending.impl.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Runs the exit dialog collection for [LendingConfirmWebViewExitDialogFragment]
 * while the fragment is at least CREATED.
 */
private class LendingConfirmExitDialogCollector(
    private val fragment: LendingConfirmWebViewExitDialogFragment
) {
    suspend fun collect() {
        // repeatOnLifecycle suspends until the fragment is destroyed. It cancels the block when
        // the fragment drops below CREATED and restarts it when CREATED is reached again.
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ExitDialogFlowCollector(fragment)
        }
    }
}
