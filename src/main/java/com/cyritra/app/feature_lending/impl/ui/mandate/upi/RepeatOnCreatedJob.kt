/*
 * Runs ObserveMandateFlowJob each time the fragment reaches CREATED and cancels it when the
 * lifecycle drops below CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.mandate.upi

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun RepeatOnCreatedJob(fragment: UpiMandateWaitingFragment) {
    fragment.repeatOnLifecycle(
        state = Lifecycle.State.CREATED,
        block = { ObserveMandateFlowJob(fragment) }
    )
}
