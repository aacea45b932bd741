/*
 * Sets a shared Compose flag to true on the first lifecycle resume and never resets it to false.
 */
package com.cyritra.app.feature_onboarding.ui.onboarding_v2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ResumeStateObserver(
    private val state: MutableState<Boolean>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME && state.value.not()) state.value = true
    }
}
