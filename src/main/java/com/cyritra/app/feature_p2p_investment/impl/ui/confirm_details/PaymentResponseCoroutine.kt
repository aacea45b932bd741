/*
 * Handles a successful payment lookup. It hides the loader, then builds the payment options from
 * the config and the flow list. It saves the config to the view model only when the config is
 * non-null.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel

suspend fun PaymentResponseCoroutine(
    fragment: PreviewInvestmentOrderDetailsV3Fragment,
    pair: Pair<InvestmentPaymentConfigDataModel?, List<*>?>
) {
    fragment.dismissLoader()
    fragment.setupPaymentOptions(config = pair.first, paymentFlows = pair.second)
    pair.first?.let { fragment.getViewModel().updateInitiatePaymentResponse(initiatePaymentResponse = it) }
}
