/*
 * Keeps employment-data collection running while the fragment's lifecycle is at least CREATED,
 * restarting it if the lifecycle returns to CREATED.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedStateEmploymentCollector(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
            // This call suspends until the lifecycle is destroyed, so the calling coroutine stays
            // busy.
            fragment.repeatOnLifecycle(
                state = Lifecycle.State.CREATED,
                block = { EmploymentDataFlowCollector(fragment)() }
            )
    }
}
