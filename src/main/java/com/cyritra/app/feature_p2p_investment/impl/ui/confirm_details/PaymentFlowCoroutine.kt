/*
 * Collects the payment method flow from the V3 preview fragment's view model. It sends loading
 * states to FragmentRefreshCoroutine and successful results to PaymentResponseCoroutine. Errors go
 * to an AmountSelectionErrorLambda built for this fragment with kind 4.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.confirm_details

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectIn
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.PaymentFlowCoroutine(
    fragment: PreviewInvestmentOrderDetailsV3Fragment
) {
    val paymentFlow = fragment.getViewModel().paymentMethod
    // The success value is the config and flow-list pair that PaymentResponseCoroutine unpacks.
    paymentFlow.collectIn(
        onLoading = { FragmentRefreshCoroutine(fragment) },
        onSuccess = { PaymentResponseCoroutine(fragment, it) },
        onError = AmountSelectionErrorLambda(fragment, null, 4),
    )
}
