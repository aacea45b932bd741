/*
 * Picks what the bank bottom sheet shows from sheetType: nothing when it is null, the searchable
 * bank list, or an error screen for the selected bank.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState

@Composable
private fun BankSheetContent(
    sheetType: MutableState<BottomSheetType?>,
    bankUiState: MutableState<SelectBankStatementUiState>,
    onRetrySync: () -> Unit,
    onGoBackToBanksList: () -> Unit,
    onSelectedStatementBank: (BankDetails?) -> Unit,
    viewModel: BankSelectionViewModel,
    onAddNewBankClick: () -> Unit,
    onSearch: (String, Boolean) -> Unit,
    listState: LazyListState,
) {
    when (sheetType.value) {
        null -> Unit
        BottomSheetType.BANK_SELECTION -> {
            // Each query change updates the view model before it reaches onSearch, and adding a
            // new bank first runs onAddNewBankClick, then returns to the bank list.
            BankSelectionContent(
                uiState = bankUiState,
                onGoBackToBanksList = { onGoBackToBanksList() },
                onSearch = { query, isSubmitted ->
                    viewModel.onBankNameQueryChange(query)
                    onSearch(query, isSubmitted)
                },
                onSelectedStatementBank = onSelectedStatementBank,
                onAddNewBankClick = {
                    onAddNewBankClick()
                    onGoBackToBanksList()
                },
                onClearBankName = { viewModel.clearBankNameQuery() },
                onBankNameQueryChange = { viewModel.onBankNameQueryChange(it) },
                listState = listState
            )
        }
        // Closing the error screen goes back to the bank list, and onRetrySync is passed through
        // unchanged.
        BottomSheetType.ERROR -> {
            // The ERROR sheet requires selectedBank to be set in bankUiState; if it is null, !!
            // throws during composition.
            val selectedBank = bankUiState.value.selectedBank!!
            BankErrorScreen(
                bank = selectedBank,
                onClose = { onGoBackToBanksList() },
                onRetrySync = onRetrySync
            )
        }
    }
}
