/*
 * A suspend lambda that saves the chosen bank and, on each successful save result, fetches the
 * BANK_SELECTION flow and collects it with a SwitchingFlowCollector.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection

import com.cyritra.app.feature_lending.shared.ui.realtime_flow.flow_selection.SwitchingFlowCollector
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class BankSelectionCollectLambda(
    private val viewModel: BankSelectionViewModel,
    private val bank: BankDetails
) : suspend () -> Unit {
    override suspend fun invoke() {
        // A null bank name is saved as an empty string.
        viewModel.updateSelectedBankUseCase.updateSelectedBank(bank.bankName.orEmpty()).collectLatest {
            // Once the selected bank is saved, move on with the bank selection flow
            if (it.data?.success == true) {
                // Launched in the view model's scope, so the flow collection outlives this lambda
                // and is not cancelled when collectLatest moves to a newer emission.
                viewModel.scope.launch {
                    viewModel.flowProvider.fetchFlow("BANK_SELECTION").collect(
                        SwitchingFlowCollector(viewModel, 3)
                    )
                }
            }
        }
    }
}
