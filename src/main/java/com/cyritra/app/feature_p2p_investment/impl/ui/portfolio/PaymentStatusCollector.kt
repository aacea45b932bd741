/*
 * Collects the view model's authorisation events and routes them by outcome: loading goes to
 * FragmentInitEffect, success to PaymentResponseHandler and failure to AmountSelectionErrorLambda.
 * LifecycleCollectorLauncher starts it, so it runs only while the fragment is started.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.portfolio

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class PaymentStatusCollector(
    val fragment: InvestorPortfolioFragment
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.authorisationEventsState.collectWithHandlers(
            onLoading = FragmentInitEffect(fragment),
            onSuccess = PaymentResponseHandler(fragment),
            onFailure = AmountSelectionErrorLambda(fragment, null, 7)
        )
    }
}
