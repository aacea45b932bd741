/*
 * Starts the realtime loan journey fetch for one bank details id and passes each emitted value to
 * a ChooseAmountEmiAction bound to the view model.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection

import com.cyritra.app.feature_lending.impl.ui.choose_amount.emi.ChooseAmountEmiAction

class BankDetailsCollector(
    private val viewModel: RealTimeFlowViewModel,
    private val bankId: String
) {
    suspend fun invoke() {
        viewModel.fetchRealtimeLoanJourneyUseCase(bankDetailsId = bankId).collect(
            ChooseAmountEmiAction(viewModel, 29)
        )
    }
}
