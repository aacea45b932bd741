/*
 * Opens the PDF file picker unless the statement status is PARTIAL_UPLOADED or BS_INITIATED.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.BankStatementUiState

internal suspend fun LaunchFilePickerEffect(
    uiState: BankStatementUiState,
    fragment: ConfirmYourBankStatementsFragment,
) {
    if (uiState.status != "PARTIAL_UPLOADED" && uiState.status != "BS_INITIATED") {
        // skip when the launcher has not been initialized yet
        val filePickerLauncher = try {
            fragment.filePickerLauncher
        } catch (e: UninitializedPropertyAccessException) {
            null
        }
        // The MIME type limits the picker to PDF documents; a null launcher makes this call do
        // nothing.
        filePickerLauncher?.launch("application/pdf")
    }
}
