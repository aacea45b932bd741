/*
 * Handles one emitted GST breakdown by notifying the host activity, logging an analytics event
 * with its amounts, and then rendering the breakdown table into the sheet's compose view. A null
 * breakdown only triggers the notification.
 */
package com.cyritra.app.feature_mandate_payment.impl.ui.bottomsheet

import com.google.android.play.core.splitinstall.t
import com.cyritra.app.core_base.shared.data.dto.GstBreakdownDto
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction

class BreakdownDetailsLambda(private val bottomSheet: GstBreakDownBottomSheet) {
    suspend operator fun invoke(billingCycle: GstBreakdownDto?) {
        with(bottomSheet) {
            notifyHostActivity()

            billingCycle?.let {
                // The items are read by position: index 0 is reported as gold_value and index 1 as
                // gst. A breakdown with fewer than two items throws IndexOutOfBoundsException
                // before anything is rendered.
                paymentPageViewModel.analyticsApi.trackEventWithRestriction(
                    "Shown_DailySaving_Breakdown_BottomSheet",
                    mapOf(
                        "total_amount" to it.totalAmount.value,
                        "gold_value" to it.breakdownItems[0].amount,
                        "gst" to it.breakdownItems[1].amount
                    )
                )
            }

            billingCycle?.let { details ->
                t.E(binding.composeView, viewLifecycleOwner) {
                    GSTBreakDownTable(details, bottomSheet)
                }
            }
        }
    }
}
