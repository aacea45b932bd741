/*
 * Re-runs RateUsStateObserver each time the dialog reaches STARTED and cancels it below that
 * state. collect suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature.rate_us.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class RateUsLifecycleCollector(private val dialog: RateUsDialogV2) {

    suspend fun collect() {
        dialog.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
            RateUsStateObserver(dialog).observe()
        }
    }

}
