/*
 * Runs collectFlowsCoroutine while the lifecycle is at least CREATED, restarting it each time
 * CREATED is reached again.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun APPreCancellationFragmentV8.repeatOnCreatedCoroutine() {
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            collectFlowsCoroutine()
        }
}
