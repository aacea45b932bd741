/*
 * Fills lazy rows with premium payment-type items and handles a tap on one of them by telling the
 * view model and logging an analytics event. One class covers all three roles, chosen by mode, and
 * takes an untyped argument that it casts to LazyListScope or Int.
 */
package com.cyritra.health_insurance.impl.ui.select_insurance_plan

import androidx.compose.foundation.lazy.LazyListScope
import com.cyritra.app.feature_health_insurance.shared.data.models.select_premium.PremiumOption
import com.cyritra.app.feature_health_insurance.shared.ui.select_insurance_plan.OnSubscriptionSelected
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

// Mode 0 fills a row with the payment types, mode 1 handles a click on a payment type index,
// any other mode fills an endless row.
class PaymentTypesHandler(
    private val fragment: SelectHealthInsurancePlanFragment,
    private val paymentTypes: List<PremiumOption>?,
    private val mode: Int,
) : Function1<Any, Unit> {

    /**
     * The two-argument form selects mode 0.
     */
    constructor(
        fragment: SelectHealthInsurancePlanFragment,
        paymentTypes: List<PremiumOption>?
    ) : this(fragment, paymentTypes, 0)

    override fun invoke(obj: Any) {
        when (mode) {
            0 -> {
                val lazyRow = obj as LazyListScope
                // In this mode paymentTypes must not be null, or the !! throws.
                val size = paymentTypes!!.size
                val itemContent = PaymentTypeItemContent(fragment, paymentTypes, 0)
                lazyRow.items(count = size) { index ->
                    with(itemContent) {
                        invoke(index)
                    }
                }
            }

            1 -> {
                // The view model hears about the selection before the analytics event is sent.
                fragment.getSelectPlanViewModel().onEvent(
                    OnSubscriptionSelected(
                        subscriptionIndex = obj as Int
                    )
                )
                // A null paymentTypes gives an empty label, while an index past the end of the
                // list throws from get.
                val label = listOfNotNull(paymentTypes?.get(obj))
                    .firstOrNull()?.premiumTypeText.orEmpty()
                fragment.analyticsHandler.trackEventWithRestriction(
                    "Health_Insurance_Events",
                    mapOf(
                        "Payment_type" to label,
                        "EventName" to "Payment_TypeClicked"
                    )
                )
            }

            else -> {
                val lazyRow = obj as LazyListScope
                val n = Int.MAX_VALUE
                // Each index goes to a PaymentTypeItemContent built with mode 1 rather than 0.
                val itemContent = PaymentTypeItemContent(fragment, paymentTypes, 1)
                lazyRow.items(count = n) { index ->
                    with(itemContent) {
                        invoke(index)
                    }
                }
            }
        }
    }
}
