/*
 * Collects view model events only while the fragment is resumed, cancelling collection when it
 * leaves that state and restarting it on each resume.
 */
package com.cyritra.app.feature_pre_cancellation_flow.impl.ui.concerns_type.stop_ds_confirmation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StopDailySavingsConfirmationBsFragment.RepeatOnResumedSuspend() =
    this.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
        CollectViewModelFlowSuspend()
    }
