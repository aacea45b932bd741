/*
 * Sets the given visibility flag to true when show runs; show itself never suspends or waits.
 */
package com.cyritra.app.feature_homepage.impl.ui.feature_redirection_v3

import androidx.compose.runtime.MutableState

internal class ShowDelayedFlagSuspend(
    private val visibleState: MutableState<Boolean>
) {
    suspend fun show() {
        visibleState.value = true
    }
}
