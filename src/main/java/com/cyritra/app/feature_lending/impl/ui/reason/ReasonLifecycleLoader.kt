/*
 * Restarts the loan details load each time the fragment reaches CREATED and cancels it when the
 * fragment drops below that state; the call suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_lending.impl.ui.reason

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class ReasonLifecycleLoader(private val fragment: LoanReasonFragment) {

    suspend fun loadReflectionSample() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ReasonDataLoader(fragment).loadKotlinSampleOne()
        }
    }
}
