/*
 * Watches network status only while the fragment is resumed: repeatOnLifecycle starts a new
 * collector each time RESUMED is reached and cancels it when the fragment leaves that state.
 */
package com.cyritra.app.feature.web_view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class NekLifecycleCollector(
    private val fragment: NekWebViewFragment,
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            NekNetworkFlowCollector(fragment).invoke()
        }
    }
}
