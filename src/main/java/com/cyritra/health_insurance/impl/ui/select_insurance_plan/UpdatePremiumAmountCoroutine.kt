/*
 * Returns a suspend handler that works out the selected plan option's price, then launches the
 * mandate payment for it in appScope on the main dispatcher.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import com.cyritra.app.feature_health_insurance.shared.data.models.InsuranceOrderInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun SelectHealthInsurancePlanFragment.UpdatePremiumAmountCoroutine(): suspend (paymentDetails: InsuranceOrderInfo?) -> Unit {
    return { paymentDetails ->
        val calculatedAmount = run {
            planViewModel()
            val premiumData = selectPlanViewModel.selectPremiumResponse
            val selectedOption = premiumData
                ?.planDetails
                ?.premiumPlans
                ?.get(selectPlanViewModel.planSelected)
                ?.options
                ?.get(selectPlanViewModel.subscriptionSelected)
            // Uses discountedPrice whenever discountPriceText is set, else originalPrice. With
            // discountedPrice 450 and originalPrice 500, the amount is 450 only when
            // discountPriceText is non-null. Missing plan data yields a null amount.
            if (selectedOption?.discountPriceText != null)
                premiumData!!.planDetails?.premiumPlans?.get(selectPlanViewModel.planSelected)?.options
                    ?.get(selectPlanViewModel.subscriptionSelected)!!.discountedPrice?.toFloat()
            else
                premiumData?.planDetails?.premiumPlans?.get(selectPlanViewModel.planSelected)?.options
                    ?.get(selectPlanViewModel.subscriptionSelected)?.originalPrice?.toFloat()
        }

        // Cancelling the previous job first keeps at most one mandate initiation from this handler
        // running.
        secondJob?.cancel()
        secondJob =
            appScope.launch(Dispatchers.Main, block = InitiateMandatePaymentCoroutine(calculatedAmount, paymentDetails))
    }
}
