/*
 * Narrows the displayed bank list to banks matching a search query, always starting from the full
 * allBanks list so earlier searches do not compound.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import kotlinx.coroutines.flow.update

private class BankSearchFilter(private val viewModel: BankSelectionViewModel, private val query: String) {
    operator fun invoke() {
        viewModel.uiState.update { state ->
            var newList = viewModel.allBanks
            // A blank query restores the full, unsorted list.
            if (query.isNotBlank()) {
                newList = newList?.filter {
                    it.bankName?.contains(
                        query.trim(),
                        ignoreCase = true
                    ) == true || it.aliases?.contains(query.trim()) == true
                }
            }
            state.copy(banks = newList)
        }
    }
}
