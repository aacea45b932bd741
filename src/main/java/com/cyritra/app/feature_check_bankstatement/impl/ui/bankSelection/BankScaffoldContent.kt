/*
 * Lays out the bank selection sheet as a Scaffold with a handle on top, a search bottom bar and
 * the body, which all share one sheetType and selectedBank state; the bottom bar gets onSearch and
 * onBankNameQueryChange, and the body gets onSearch and onSelectedStatementBank.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.cyritra.app.core_ui.R
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails

@Composable
private fun BankScaffoldContent(
    sheetType: MutableState<BottomSheetType?>,
    onSearch: () -> Unit,
    onBankNameQueryChange: (String) -> Unit,
    onAddNewBankClick: () -> Unit,
    onRetrySync: () -> Unit,
    selectedBank: MutableState<BankDetails?>,
    viewModel: BankSelectionViewModel,
    onSelectedStatementBank: (BankDetails?, Boolean) -> Unit,
) {
    // The handle shows its back button only while sheetType holds a value; its back action calls
    // onAddNewBankClick and its close action calls onRetrySync.
    Scaffold(
        containerColor = coil3.network.g_2.j(currentComposer, R.color.color_bg),
        topBar = { BottomSheetHandle(
            showBackButton = sheetType.value != null,
            onGoBackToBanksList = { onAddNewBankClick() },
            onClose = { onRetrySync() }
        ) },
        bottomBar = {
            BanksBottomBar(
                sheetType = sheetType,
                selectedBank = selectedBank,
                onSearch = onSearch,
                onBankNameQueryChange = onBankNameQueryChange
            )
        },
        content = { paddingValues ->
            BankSelectionBody(
                paddingValues = paddingValues,
                sheetType = sheetType,
                viewModel = viewModel,
                onSelectedStatementBank = onSelectedStatementBank,
                onSearch = onSearch,
                selectedBank = selectedBank
            )
        }
    )
}
