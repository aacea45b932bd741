/*
 * Runs one of two callbacks, chosen by variant. Variant 0 casts arg to l and payload to
 * BenefitsPageState, then calls r with the benefit count, a ListItemAccessLambda and a
 * LandingGridItemLambda built over the same list. Any other variant treats arg as a plan index
 * into a SelectPremiumResponse, sends a plan-click event to trackEventWithRestriction and passes
 * OnPlanSelection to the fragment's viewModel. The fragment must be a BenefitsPageFragment for
 * variant 0 and a SelectHealthInsurancePlanFragment for any other variant, or the cast throws.
 */
package com.cyritra.health_insurance.impl.ui.benefits_page

import androidx.compose.foundation.lazy.l
import androidx.compose.runtime.internal.d_2
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.app.feature_health_insurance.shared.ui.benefits.BenefitsPageState
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.OnPlanSelection
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.health_insurance.impl.ui.HealthInsuranceBaseComposeFragment
import com.cyritra.health_insurance.impl.ui.add_details.ListItemAccessLambda
import com.cyritra.health_insurance.impl.ui.landing_page.LandingGridItemLambda
import com.cyritra.health_insurance.impl.ui.select_insurance_plan.SelectHealthInsurancePlanFragment

/**
 * Variant 0 fills the benefits list; any other variant handles a tap on the plan at the given index.
 */
class BenefitsPageCallback(
    val payload: Any?,
    val fragment: HealthInsuranceBaseComposeFragment,
    val variant: Int
) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (variant) {
            0 -> {
                val lazyScope = arg as l
                val benefitsList = payload as BenefitsPageState
                val benefits = benefitsList.benefitsList
                // The count comes from benefits.size, and both lambdas receive the same benefits
                // list; an empty list passes 0.
                lazyScope.r(
                    benefits.size,
                    null,
                    ListItemAccessLambda(benefits, 1),
                    d_2(LandingGridItemLambda(benefits, benefitsList, fragment as BenefitsPageFragment), true, 2039820996)
                )
            }
            else -> {
                val index = arg as Int
                val response = payload as SelectPremiumResponse
                val planName = response.premiumDetails?.plans?.get(index)?.planName
                val planFragment = fragment as SelectHealthInsurancePlanFragment
                // The event and the selection are checked separately. A plan with a null name is
                // still selected if it has benefits, and a named plan with null benefits is
                // tracked but not selected.
                if (planName != null) {
                    planFragment.analyticsHandler.trackEventWithRestriction(
                        "Health_Insurance_Events",
                        mapOf(Pair("Plan", planName), Pair("EventName", "Insurance_PlanClicked"))
                    )
                }
                val planBenefits = response.premiumDetails?.plans?.get(index)?.benefits
                if (planBenefits != null) {
                    planFragment.viewModel.onEvent(OnPlanSelection(index, planBenefits))
                }
            }
        }
    }
}
