/*
 * Keeps PreApprovedFlowCollector running while the fragment is at least CREATED and restarts it
 * each time the lifecycle returns there.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal class CreatedStatePreApprovedCollector(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
            // This call suspends until destruction, so code after it in the caller is delayed.
            fragment.repeatOnLifecycle(
                state = Lifecycle.State.CREATED,
                block = { PreApprovedFlowCollector(fragment)() }
            )
    }
}
