/*
 * While the fragment is at least STARTED, passes every value of the shared view model's payment
 * flow to onExternalAppPollingResponse. Collection is cancelled when the fragment stops and starts
 * again on the next start.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.daily_savings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class LaunchOnStartedCoroutine(private val fragment: DailySavingFragment) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val paymentFlow = fragment.getSharedViewModel().paymentFlow
            paymentFlow.flow.collect(fragment::onExternalAppPollingResponse)
        }
    }
}
