/*
 * Restarts the summary collector each time the fragment's lifecycle reaches CREATED and cancels it
 * when the lifecycle drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.foreclosure

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class ForecloseSummaryLifecycleCoroutine(val fragment: ForecloseSummaryFragment) {
    suspend operator fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ForecloseSummaryCollectorCoroutine(fragment).invoke(this)
        }
    }
}
