/*
 * Suspend callback whose only effect is showing the fragment's progress bar.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

class RefreshFragmentAction(
    val fragment: SelectHealthInsurancePlanFragment,
) : suspend () -> Unit {

    override suspend fun invoke() {
        fragment.showProgressBar()
    }
}
