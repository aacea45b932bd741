/*
 * Ties loan summary collection to the fragment lifecycle: repeatOnLifecycle(CREATED) starts a
 * fresh LoanSummaryCollector each time the fragment reaches CREATED and cancels it when the
 * fragment falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LoanSummaryLifecycleLauncher(private val fragment: LoanSummaryV2Fragment) {

    suspend fun launch(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            LoanSummaryCollector(fragment).collect(this)
        }
    }
}
