/*
 * Restarts ObserveBottomSheetStateSuspend each time the fragment's lifecycle enters CREATED and
 * cancels it below CREATED, so each restart rereads the current bottom-sheet state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RealTimeReadyCashLandingFragment.ObserveStateWhenCreatedSuspend() {
    repeatOnLifecycle(
        Lifecycle.State.CREATED
    ) {
        this@ObserveStateWhenCreatedSuspend.ObserveBottomSheetStateSuspend()
    }
}
