/*
 * Runs one of four actions for the payment-status fragment, chosen by the integer type given at
 * construction, and returns the result as Any. Type 0 returns the fragment's vmf, and type 1
 * returns the view model's uiState. Type 2 builds an order-details preview action and passes it to
 * c.T. Any other value sends a screen refresh event.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.payments

import com.google.accompanist.systemuicontroller.c
import com.cyritra.app.feature_p2p_investment.ActionGlobalPreviewInvestmentOrderDetailsFragment
import com.cyritra.app.feature_p2p_investment.ResourceIds
import com.cyritra.app.feature_p2p_investment.shared.ui.ScreenRefreshEvent

class PaymentStatusFunction0(private val `fragment`: InvestmentPaymentStatusFragment, private val `type`: Int) : Function0<Any> {
  override fun invoke(): Any = when (type) {
    0 -> fragment.vmf
    1 -> fragment.viewModel.uiState
    2 -> {
    // The order id comes from the fragment's navigation arguments, and "post order screen" is
    // passed as the action's second argument.
    val action = ActionGlobalPreviewInvestmentOrderDetailsFragment(fragment.navArgs.orderId, "post order screen")
    c.T(fragment, fragment, action, false, ResourceIds.investmentPaymentStatusFragment, true, 114)
    Unit
    }
    else -> fragment.viewModelHolder.handleEvent(ScreenRefreshEvent)
  }
}
