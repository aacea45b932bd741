/*
 * A no-argument callback that, by id, returns the fragment's view model factory (0) or view model
 * (3), starts or checks a mandate setup for the current order and logs a Pay_Now_New event (1, 2),
 * or confirms the chosen plan (any other id).
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.SelectInsurancePlanConfirmed

// One class serves several fragment callbacks; the id picks which one runs.
class SelectInsurancePlanLambda(
    val fragment: SelectHealthInsurancePlanFragment,
    val id: Int
) : () -> Any {

    override fun invoke(): Any {
        when (id) {
            0 -> return fragment.viewModelFactory
            1 -> {
                fragment.selectPlanViewModel.initiateMandateSetup(fragment.composeViewModel.orderId)
                fragment.selectPlanViewModel.trackPaymentEvent("Pay_Now_New", "Mandate setup", false)
                // The action branches return Unit so that the shared Any return type still yields
                // a value.
                return Unit
            }
            2 -> {
                fragment.selectPlanViewModel.checkMandateStatus(fragment.composeViewModel.orderId)
                fragment.selectPlanViewModel.trackPaymentEvent("Pay_Now_New", "Mandate setup", false)
                return Unit
            }
            3 -> return fragment.androidViewModel.viewModel
            else -> {
                fragment.selectPlanViewModel.onEvent(SelectInsurancePlanConfirmed)
                return Unit
            }
        }
    }
}
