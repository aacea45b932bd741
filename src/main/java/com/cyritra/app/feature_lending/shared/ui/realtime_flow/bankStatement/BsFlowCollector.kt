/*
 * Fetches the realtime loan journey for the BS_FLOW key and collects it into a
 * BankStatementFlowCollector built with this view model and zero.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import kotlinx.coroutines.CoroutineScope

class BsFlowCollector(private val viewModel: BankStatementViewModel2) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val flow = viewModel.fetchRealtimeLoanJourneyUseCase.invoke("BS_FLOW")
        flow.collect(BankStatementFlowCollector(viewModel, 0))
    }
}
