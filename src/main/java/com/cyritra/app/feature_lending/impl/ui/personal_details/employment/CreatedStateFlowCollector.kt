/*
 * Runs EmploymentFlowCollector while the fragment is at least CREATED, cancelling it below that
 * state and restarting it on return.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedStateFlowCollector(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
            // This call suspends until the lifecycle is destroyed, so the caller waits here.
            fragment.repeatOnLifecycle(
                state = Lifecycle.State.CREATED,
                block = { EmploymentFlowCollector(fragment)() }
            )
    }
}
