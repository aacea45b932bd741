/*
 * Reruns setupObserversAndListeners each time the view lifecycle reaches RESUMED, and cancels it
 * whenever the view pauses.
 */
package com.cyritra.app.feature.home.ui.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.coroutineScope

suspend fun HomePagerFragment.resumedLifecycleTask(): Unit = coroutineScope {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        setupObserversAndListeners()
    }
}
