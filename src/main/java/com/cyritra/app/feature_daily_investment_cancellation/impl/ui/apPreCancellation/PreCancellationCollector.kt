/*
 * Runs the ObserveFlowsCoroutine block while the fragment is at least CREATED, and cancels it when
 * the lifecycle drops below that.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun APPreCancellationFragment.PreCancellationCollector() = this@PreCancellationCollector.repeatOnLifecycle(
    state = Lifecycle.State.CREATED,
    block = ObserveFlowsCoroutine()
)
