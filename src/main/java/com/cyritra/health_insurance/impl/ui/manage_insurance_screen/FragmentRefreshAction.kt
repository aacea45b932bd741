/*
 * Suspend action that shows the fragment's progress bar; payment initiation uses it as the loading
 * callback.
 */
package com.cyritra.health_insurance.impl.ui.manage_insurance_screen

internal class FragmentRefreshAction(
    private val fragment: ManageInsuranceFragment
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        fragment.showProgressBar()
    }
}
