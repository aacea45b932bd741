/*
 * Writes an owner's lifecycle events into a Boolean Compose state, in one of two modes chosen by
 * mode.
 */
package com.cyritra.app.feature_buy_gold_v2.impl.ui.buy_gold.education_flow

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleStateObserver(
    val state: MutableState<Boolean>,
    val mode: Int
) : LifecycleEventObserver {

    override fun onStateChanged(
        lifecycleOwner: LifecycleOwner,
        event: Lifecycle.Event
    ) {
        // Mode 0 only clears the flag on stop or destroy and never sets it true; other modes
        // overwrite it on every event, e.g. ON_PAUSE or ON_START gives false.
        when (mode) {
            0 -> when (event) {
                Lifecycle.Event.ON_STOP, Lifecycle.Event.ON_DESTROY -> state.value = false
                else -> {
                }
            }
            // Tracks whether the owner is currently resumed
            else -> state.value = event == Lifecycle.Event.ON_RESUME
        }
    }
}
