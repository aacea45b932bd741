/*
 * Handles collection failures by re-initialising the fragment's views. The error message and code
 * passed in are not read.
 */
package com.cyritra.app.feature_lending.impl.ui.personal_details.employment

internal class FragmentRefreshLauncher(private val fragment: LendingEmploymentDetailsFragment) {
    suspend operator fun invoke(charSequence: String, charSequence2: String) {
        fragment.initViews()
    }
}
