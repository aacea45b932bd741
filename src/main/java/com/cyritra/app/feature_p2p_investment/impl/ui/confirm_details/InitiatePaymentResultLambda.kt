/*
 * Handles a pair of payment config and list for the order details fragment. The loader is hidden
 * first, and both parts go to sendPaymentDetails even when the config is null. Only a non-null
 * config is set as the view model's payment method.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_p2p_investment.shared.data.payments.InvestmentPaymentConfigDataModel

class InitiatePaymentResultLambda(private val fragment: PreviewInvestmentOrderDetailsFragment) :
    suspend (Pair<InvestmentPaymentConfigDataModel?, List<*>>) -> Unit {

    override suspend fun invoke(pair: Pair<InvestmentPaymentConfigDataModel?, List<*>>) {
        this.fragment.hideLoader()
        this.fragment.sendPaymentDetails(pair.first, pair.second)
        val value = pair.first
        if (value != null) {
            this.fragment.viewModel.setPaymentMethod(value)
        }
    }
}
