package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionUiState
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

/**
 * Grid item content for the bank list: a bank is shown as selected only when it is
 * primary and matches the bank selected in the current UI state.
 */
internal fun ColumnScope.BankListItemsContent(
    bankItems: List<BankDetails>,
    selectedBankState: MutableState<BankSelectionUiState>,
    onBankClick: (Boolean, BankDetails) -> Unit,
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    val bankDetails = bankItems[index]
    val isSelected = if (AppUtils.orFalse(bankDetails.isPrimary)) {
        if (selectedBankState.value.selectedBank != null) {
            val selectedBank = selectedBankState.value.selectedBank
            // Matched by bank name only, so every primary entry with that name shows as selected.
            selectedBank?.bankName == bankDetails.bankName
        } else {
            false
        }
    } else {
        // Non-primary banks never show as selected, whatever the state holds.
        false
    }
    BankListItem(isSelected, onBankClick, bankDetails)
    Spacer(modifier = Modifier.weight(1f))
}
