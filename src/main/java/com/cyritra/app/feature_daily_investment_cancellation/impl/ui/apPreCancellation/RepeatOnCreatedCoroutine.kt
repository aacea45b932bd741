/*
 * Restarts ObserveStateCoroutine whenever the fragment reaches CREATED and cancels it below that
 * state; suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedCoroutine(fragment: APPreCancellationFragment) {
    fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
        ObserveStateCoroutine(fragment)
    }
}
