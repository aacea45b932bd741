/*
 * Collects the user's winning details flow into a RoundOffFlowCollector built from the view model
 * and the fixed value 26.
 */
package com.cyritra.app.feature_transaction.shared.ui

import com.cyritra.app.feature_round_off.impl.ui.invest_money.RoundOffFlowCollector

class LoadTransactionsJob(private val viewModel: WinningViewModel) {
    suspend operator fun invoke() {
        viewModel.fetchUserWinningDetailsUseCase.fetchUserWinningDetails().collect(
            RoundOffFlowCollector(viewModel, 26)
        )
    }
}
