/*
 * Success handler that ignores the state value. It hides the progress bar, switches the upload
 * sheet to its loader type, shows the sheet and clears the error message.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import com.cyritra.app.feature_lending_common.shared.domain.model.AggregatorState

class ConfirmStatementUploadLoader(
    private val fragment: ConfirmYourBankStatementsFragment,
) : suspend (AggregatorState) -> Unit {

    override suspend fun invoke(state: AggregatorState) {
        fragment.dismissProgressBar()
        fragment.uploadBottomSheetViewModel().setBottomSheetType(UploadBottomSheetType.UPLOAD_LOADER_BOTTOM_SHEET)
        fragment.uploadBottomSheetViewModel().showBottomSheet()
        fragment.uploadBottomSheetViewModel().setErrorMessage("")
    }
}
