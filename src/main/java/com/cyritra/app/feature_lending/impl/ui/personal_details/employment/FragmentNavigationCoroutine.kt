/*
 * Handles the loading step of the pre-approved flow by asking the fragment to show its state.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

internal class FragmentNavigationCoroutine(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke() {
        fragment.showState()
    }
}
