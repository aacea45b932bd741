/*
 * Maps a switchId fixed at construction to one of four actions on the amount-selection fragment.
 * Case 0 returns its vmf, and case 2 returns its android view model's lazy data. The other cases
 * send events to the view model and return Unit, which is why the result type is Any.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.AnalyticsEventPayload
import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentEventHub
import com.cyritra.app.feature_p2p_investment.shared.ui.PurchaseProceedClickedEvent2
import com.cyritra.app.feature_p2p_investment.shared.ui.SubmitAction

class AmountSelectionLambda(
    val fragment: InvestmentAmountSelectionFragment,
    val switchId: Int
) : () -> Any {
    override fun invoke(): Any {
        when (switchId) {
            0 -> return fragment.vmf
            1 -> {
                // The analytics payload is sent before the proceed event, so the view model
                // receives them in that order.
                fragment.getViewModel().onEvent(AnalyticsEventPayload(PurchaseProceedClickedEvent2.instance))
                fragment.getViewModel().onEvent(InvestmentEventHub.proceed)
                return Unit
            }

            2 -> return fragment.androidViewModel.value.lazyData.value
            else -> {
                fragment.getViewModel().onEvent(SubmitAction.instance)
                return Unit
            }
        }
    }
}
