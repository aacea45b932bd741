/*
 * Restarts CollectStateCoroutine each time the fragment reaches CREATED, cancels it below that
 * state, and suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun ObserveLifecycleCoroutine(fragment: APPreCancellationFragmentV8) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        CollectStateCoroutine(fragment)
    }
}
