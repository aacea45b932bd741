/*
 * Restarts observeFlows whenever the fragment reaches CREATED and cancels that run when it falls
 * below CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.repeatOnCreated(
    fragment: LoanFinalDetailsFragment,
) {
    fragment.repeatOnLifecycle(
        Lifecycle.State.CREATED,
    ) {
        observeFlows(fragment)
    }
}
