/*
 * Handles a successful authorisation result: it shows the base activity, starts payment with the
 * config and preferences, then stores the config on the view model.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel

class PaymentResponseHandler(
    private val fragment: InvestorPortfolioFragment,
) : suspend (Pair<InvestmentPaymentConfigDataModel?, List<PaymentFlow?>?>) -> Unit {

    override suspend fun invoke(configData: Pair<InvestmentPaymentConfigDataModel?, List<PaymentFlow?>?>) {
        fragment.showBaseActivity()
        fragment.initiatePayment(
            config = configData.first,
            preferences = configData.second
        )
        // A null config is still passed to initiatePayment, but it leaves any earlier
        // paymentConfig in place.
        configData.first?.let { config ->
            val viewModel = fragment.viewModel
            viewModel.paymentConfig = config
        }
    }
}
