package com.cyritra.app.feature_round_off.impl.ui.pause

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Runs the sheet's block each time its lifecycle reaches CREATED
internal suspend fun repeatWhenCreated(receiver: PauseRoundOffBottomSheet) {
    // repeatOnLifecycle cancels the block when the lifecycle drops below CREATED and reruns it on
    // return.
    receiver.repeatOnLifecycle(Lifecycle.State.CREATED) {
        receiver.initArgs()
    }
}
