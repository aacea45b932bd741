/*
 * Opens the upload bottom sheet by setting showSheet, and shows the keyboard only when the current
 * sheet type is the password entry sheet.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState

internal suspend fun ShowPasswordSheetEffect(
    keyboardController: SoftwareKeyboardController?,
    showSheet: MutableState<Boolean>,
    uiState:MutableState<BankStatementUiState>,
){
    showSheet.value = true
    // Other sheet types open with the keyboard left as it was.
    if(uiState.value.bottomSheetType == UploadBottomSheetType.ENTER_PASSWORD_BOTTOM_SHEET){
        keyboardController?.show()
    }
}
