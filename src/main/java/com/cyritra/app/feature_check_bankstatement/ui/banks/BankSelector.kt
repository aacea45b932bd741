/*
 * Marks the bank whose name exactly matches as selected, taking the last match in allBanks; with
 * no match the state stays unchanged.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.flow.update

private class BankSelector(private val viewModel: BankSelectionViewModel, private val bankName: String) {
    operator fun invoke() {
        val selected = viewModel.allBanks?.lastOrNull { it.bankName == bankName } ?: return
        viewModel.uiState.update {
            it.copy(selectedBank = selected)
        }
    }
}
