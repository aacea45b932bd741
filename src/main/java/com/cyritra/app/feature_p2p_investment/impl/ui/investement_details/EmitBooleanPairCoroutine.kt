/*
 * Forwards only the second, nullable Boolean of the pair to the view model as an
 * InvestmentAmountChangedAction, and ignores the first element.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentAmountChangedAction

private suspend fun EmitBooleanPairCoroutine(
    fragment: InvestmentAmountSelectionFragment,
    pair: Pair<Any?, Boolean?>,
) {
    fragment.viewModel.fire(
        InvestmentAmountChangedAction(
            pair.second
        )
    )
}
