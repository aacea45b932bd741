/*
 * Collects the bank selection data flow, handing each emitted result to BankResultDispatcher to
 * update the view model state.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.flow.collect

private class BankFlowCollector(private val viewModel: BankSelectionViewModel) {
    suspend operator fun invoke() {
        viewModel.bankSelectionDataUseCase.fetchBankSelectionData().collect {
            BankResultDispatcher(viewModel).invoke(it)
        }
    }
}
