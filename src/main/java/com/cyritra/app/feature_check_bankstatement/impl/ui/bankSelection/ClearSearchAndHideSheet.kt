/*
 * Closes the bank picker: it hides the keyboard if one is given, suspends until the sheet finishes
 * hiding, then marks the sheet closed on the view model.
 */
package com.cyritra.app.feature_check_bankstatement.impl.ui.bankSelection

import androidx.compose.material3.SheetState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyritra.app.feature_check_bankstatement.ui.banks.BankSelectionViewModel

suspend fun ClearSearchAndHideSheet(label: SoftwareKeyboardController?, sheetState: SheetState, bankViewModel: BankSelectionViewModel) {
    label?.hide()
    sheetState.hide()
    bankViewModel.isSheetOpen = false
}
