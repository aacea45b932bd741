/*
 * Runs observeTransitionState whenever the view lifecycle is resumed and cancels it when that
 * lifecycle drops below resumed.
 */
package com.cyritra.app.feature_lending.impl.ui.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun transitionStateLifecycleCollector(state: TransitionFragmentState) {
    state.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        state.observeTransitionState()
    }
}
