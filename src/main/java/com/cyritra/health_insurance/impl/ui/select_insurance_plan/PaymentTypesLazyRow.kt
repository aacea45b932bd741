/*
 * Adds one lazy-row item for each option in the premium response's plan details and draws each
 * item through PlanFrequencyItemContent, along with the section and row position and the click
 * callback.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.SelectPremiumResponse
import com.cyritra.health_insurance.impl.ui.add_details.ListItemAccessLambda

class PaymentTypesLazyRow(
    private val premiumData: SelectPremiumResponse,
    private val fragment: SelectHealthInsurancePlanFragment,
    private val sectionIndex: Int,
    private val rowIndex: Int,
    private val onItemClick: (Int) -> Unit
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyRow: LazyListScope) {
        val planDetails = premiumData.planDetails
        // Without plan details the row gets no items.
        if (planDetails != null) {
            val paymentTypes = planDetails.options
            // The row builds one content object, and every item index shares it.
            val itemContent = PlanFrequencyItemContent(
                paymentTypes,
                fragment,
                sectionIndex,
                rowIndex,
                premiumData,
                onItemClick
            )
            // A null key keeps Compose's position-based keys; contentType comes from
            // ListItemAccessLambda over the same option list.
            lazyRow.items(
                count = paymentTypes.size,
                key = null,
                contentType = ListItemAccessLambda(paymentTypes, 5),
                itemContent = { index ->
                    with(itemContent) {
                        invoke(index)
                    }
                }
            )
        }
    }
}
