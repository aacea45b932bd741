/*
 * Bridges the bank-selection screen state and view model into BankSelectionLayout, applying the
 * scaffold's padding. Bank taps are passed straight to onBankClick. Back presses first clear
 * selectedBank and then call onDismiss.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.app.feature_check_bankstatement.ui.banks.SelectBankStatementUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import kotlinx.collections.immutable.toImmutableList

/**
 * bankListState is read both as the whole state and for its isLoading flag, so both follow the
 * same snapshot.
 */
class BankSelectionContent2(
    private val bankListState: State<SelectBankStatementUiState>,
    private val viewModel: BankSelectionViewModel,
    private val onBankClick: (BankDetails, Int) -> Unit,
    private val onDismiss: () -> Unit,
    private val selectedBank: MutableState<BankDetails?>,
) {

    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The view model's screen data is copied into an immutable list on every recomposition
        // before it reaches the layout.
        BankSelectionLayout(
            screenData = viewModel.getBankSelectionDataUserCase.toImmutableList(),
            screenState = bankListState,
            onBankSelected = { bank, index -> onBankClick(bank, index) },
            modifier = Modifier.padding(paddingValues),
            onBackPressed = {
                selectedBank.value = null
                onDismiss()
            },
            isLoading = bankListState.value.isLoading
        )
    }
}
