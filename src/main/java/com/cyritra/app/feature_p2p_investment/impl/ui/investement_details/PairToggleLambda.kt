/*
 * Forwards each emitted pair to the fragment's shared view model as an
 * InvestmentAmountChangedEvent, using only the Boolean second element and ignoring the first.
 */
package com.cyritra.app.feature_p2p_investment.impl.ui.investement_details

import com.cyritra.app.feature_p2p_investment.shared.ui.InvestmentAmountChangedEvent

internal class PairToggleLambda(
    private val fragment: TenureAndAmountSelectionFragment
) : suspend (Pair<Any?, Boolean>) -> Unit {

    override suspend fun invoke(pair: Pair<Any?, Boolean>) {
        fragment.sharedViewModel.handleEvent(InvestmentAmountChangedEvent(pair.second))
    }
}
