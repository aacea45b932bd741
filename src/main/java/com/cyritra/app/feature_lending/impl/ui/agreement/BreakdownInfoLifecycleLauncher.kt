/*
 * Runs the breakdown flow collector through repeatOnLifecycle, so it is active while the fragment
 * is at least CREATED and is relaunched after the fragment falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class BreakdownInfoLifecycleLauncher(private val fragment: BreakdownInfoBottomSheetFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED, BreakdownInfoFlowCollector(fragment))
    }
}
