/*
 * Starts CTA state collection each time the fragment reaches CREATED and cancels it when the
 * lifecycle drops below that state. The call suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.apPreCancellation.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStateCollector(private val fragment: APPreCancellationFragmentV8) {

    suspend fun collect() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CtaStateCollector(fragment).collect()
        }
    }
}
