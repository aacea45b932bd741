/*
 * Shows the fragment's progress bar while the screen state held in the Compose MutableState has
 * isLoading set, and dismisses it otherwise.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.sim_selection

import androidx.compose.runtime.MutableState

private class FragmentBackNavCoroutine(
    private val receiver: Any,
    private val obj: Any
) {
    suspend fun run() {
        with(receiver as JarUpiSimSelectionFragment) {
            if ((obj as MutableState<UpiSimSelectionScreenData>).value.isLoading) showProgressBar() else dismissProgressBar()
        }
    }
}
