/*
 * Resets the upload view after an upload attempt: clears the view model's error message, hides the
 * soft keyboard when a controller exists, and marks uploading as finished.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.update

internal suspend fun ClearUploadStateEffect(
    fragment: ConfirmYourBankStatementsFragment,
    keyboardController: SoftwareKeyboardController?,
    isUploading: MutableState<Boolean>
){
    with(fragment.uploadViewModel) {
        this.bankStatementState.update { it.copy(errorMessage = "") }
    }
    keyboardController?.hide()
    isUploading.value = false
}
