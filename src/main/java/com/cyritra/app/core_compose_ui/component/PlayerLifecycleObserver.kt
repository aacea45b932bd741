/*
 * Mirrors every lifecycle event into a Compose state, so code reading eventState recomposes or
 * reacts when the owner's lifecycle changes.
 */
package com.cyritra.app.core_compose_ui.component

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class PlayerLifecycleObserver(
    private val eventState: MutableState<Lifecycle.Event>,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        eventState.value = event
    }
}
