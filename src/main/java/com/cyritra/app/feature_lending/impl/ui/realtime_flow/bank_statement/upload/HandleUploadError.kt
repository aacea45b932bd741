/*
 * Handles a failed statement upload. A 413 error code in the response body marks the item at
 * inputIndex with a file-size error and hides the bottom sheet. Any other failure goes to the view
 * model's onUploadResult as unsuccessful.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import com.cyritra.app.base.util.AppUtils
import com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm.UploadBottomSheetState
import kotlinx.coroutines.flow.update

internal class HandleUploadError(
    private val viewModel: UploadBankStatementViewModelAndroid,
    private val inputIndex: Int,
    private val showDialog: Boolean
) {
    suspend operator fun invoke(fileName: String, responseBody: String) {
        // 413: the uploaded file was too large
        val isFileSizeTooLargeError = AppUtils.parseErrorCode(responseBody) == 413
        if (isFileSizeTooLargeError) {
            // Only the item at inputIndex changes. An index outside the list leaves every item as
            // it was, but upload is still disabled.
            viewModel.uiState.update { oldState ->
                val items = oldState.items.mapIndexed { index, uploadBankStatementItem ->
                    if (index == inputIndex) {
                        uploadBankStatementItem.copy(showFileSizeTooLargeError = true, isDismissed = false, showError = true, error = fileName)
                    }
                    else uploadBankStatementItem
                }
                oldState.copy(isUploadEnabled = false, items = items)
            }
            viewModel.setBottomSheetState(UploadBottomSheetState.HIDE_BOTTOM_SHEET)
        } else {
            // fileName holds whatever the caller passed first, and ProcessSelectedFiles passes the
            // failure message there.
            viewModel.onUploadResult(fileName, inputIndex, false, isShowInProgressItemState = true, showDialog = showDialog)
        }
    }
}
