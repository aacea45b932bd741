/*
 * Restarts offer collection each time the fragment reaches CREATED, and cancels it when the
 * lifecycle drops below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_offer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class CollectOnLifecycleSuspend(private val fragment: RealTimeSingleOfferFragment) {

    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) { CollectOffersSuspend(fragment).invoke() }
    }
}
