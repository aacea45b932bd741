/*
 * Restarts CollectPaymentStatusJob whenever the fragment reaches CREATED and cancels it when the
 * lifecycle falls below that state.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedStatusJob(fragment: UpiMandateWaitingFragment) {
    fragment.repeatOnLifecycle(
        state = Lifecycle.State.CREATED,
        block = { CollectPaymentStatusJob(fragment) }
    )
}
