/*
 * Suspend no-argument function whose every invocation calls showLoading on the held fragment.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

class SelectPlanDismissLambda(
    private val title: SelectHealthInsurancePlanFragment
) : suspend () -> Unit {

    override suspend fun invoke() {
        this.title.showLoading()
    }
}
