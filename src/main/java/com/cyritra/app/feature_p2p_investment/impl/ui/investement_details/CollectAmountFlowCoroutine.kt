/*
 * Collects saveOrderDataStateFlow for the amount screen, passing each success value to
 * RedirectLinkCoroutine for navigation and each error to an AmountSelectionErrorLambda built with
 * case 5.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectStates

internal suspend fun CollectAmountFlowCoroutine(
    fragment: InvestmentAmountSelectionFragment,
) {
    fragment.viewModel.saveOrderDataStateFlow.collectStates(success = {
        RedirectLinkCoroutine(it, fragment)
    }, error = AmountSelectionErrorLambda(fragment, null, 5))
}
