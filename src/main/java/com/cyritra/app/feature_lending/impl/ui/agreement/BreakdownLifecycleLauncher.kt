/*
 * Ties breakdown collection to the fragment lifecycle: repeatOnLifecycle(CREATED) starts a fresh
 * BreakdownInfoCollector each time the fragment reaches CREATED and cancels it when the fragment
 * falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class BreakdownLifecycleLauncher(private val fragment: BreakdownInfoBottomSheetFragment) {

    suspend fun launch(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            BreakdownInfoCollector(fragment).collect(this)
        }
    }
}
