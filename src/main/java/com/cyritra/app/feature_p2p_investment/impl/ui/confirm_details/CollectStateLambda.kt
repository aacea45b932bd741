/*
 * Collects the order details view model's event flow through NetworkFlowUtils.collectFlow and
 * passes three handlers in this order. The first shows the loader, the second hides it and
 * forwards the payment result, and the third is an AmountSelectionErrorLambda built with null and
 * 3.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.coroutines.CoroutineScope

class CollectStateLambda(private val fragment: PreviewInvestmentOrderDetailsFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val eventFlow = this.fragment.viewModel.eventFlow
        NetworkFlowUtils.collectFlow(
            eventFlow,
            DismissFragmentLambda(this.fragment),
            InitiatePaymentResultLambda(this.fragment),
            AmountSelectionErrorLambda(this.fragment, null, 3)
        )
    }
}
