/*
 * Collects saveInvestmentAmountDetailsStateFlow from the shared view model of the tenure screen.
 * Each success value goes to OpenRedirectCoroutine, which navigates to the redirect route, and
 * each error goes to an AmountSelectionErrorLambda built with case 6.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.impl.ui.amount_selections_screen.AmountSelectionErrorLambda
import com.cyritra.internal.library.jar_core_network.api.util.collectStates

private suspend fun CollectTenureFlowCoroutine(
    fragment: TenureAndAmountSelectionFragment,
) {
    fragment.sharedViewModel.saveInvestmentAmountDetailsStateFlow.collectStates(
        success = {
            OpenRedirectCoroutine(it, fragment)
        },
        error = AmountSelectionErrorLambda(fragment, null, 6)
    )
}
