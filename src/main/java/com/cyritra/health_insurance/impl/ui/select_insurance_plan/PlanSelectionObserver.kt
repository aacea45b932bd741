/*
 * Handles each InsuranceOrderInfo value from the plan view model. It refreshes the fragment's plan
 * state and reads the premium option at the selected plan and premium indexes. It then replaces
 * the fragment's secondJob with a new AutopaySetupCollector on Dispatchers.Main, so only the
 * newest value drives a mandate setup.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlanSelectionObserver(
    val fragment: SelectHealthInsurancePlanFragment
) : suspend (InsuranceOrderInfo?) -> Unit {

    override suspend fun invoke(orderInfo: InsuranceOrderInfo?) {
        fragment.updatePlanState()
        val premiumResponse = fragment.getSelectPlanViewModel().selectPremiumResponse
        // A null response, plan list or option list makes the result null. An index outside a
        // list's range throws IndexOutOfBoundsException from get.
        val discountPriceText = premiumResponse?.planDetails?.premiumPlans
            ?.get(fragment.getSelectPlanViewModel().selectedPlanIndex())
            ?.premiumOptions?.get(fragment.getSelectPlanViewModel().selectedPremiumIndex())
            ?.discountPriceText

        // Looks up the selected premium option again; the result is not used further.
        if (discountPriceText != null) {
            premiumResponse?.planDetails?.premiumPlans
                ?.get(fragment.getSelectPlanViewModel().selectedPlanIndex())
                ?.premiumOptions?.get(fragment.getSelectPlanViewModel().selectedPremiumIndex())!!
        } else {
            premiumResponse?.planDetails?.premiumPlans
                ?.get(fragment.getSelectPlanViewModel().selectedPlanIndex())
                ?.premiumOptions?.get(fragment.getSelectPlanViewModel().selectedPremiumIndex())
        }

        // The previous job is cancelled before it is replaced, so an earlier AutopaySetupCollector
        // stops before the new one starts. A null orderInfo is passed through unchanged.
        fragment.secondJob?.cancel(null)
        fragment.secondJob = fragment.appScope.launch(
            Dispatchers.Main,
            block = AutopaySetupCollector(orderInfo, fragment)
        )
    }
}
