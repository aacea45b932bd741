/*
 * Uploads the selected statement files one at a time, starting at startIndex. Each item's bytes
 * are read through the content resolver and sent with uploadBankStatementUseCase. The loading,
 * success and failure results go to ResetLoadingState, ShowUploadResult and HandleUploadError.
 * Once the index passes the end of the list, the final CTA and flags are set and
 * UploadCompletionRunner is launched.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import androidx.lifecycle.viewModelScope
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ProcessSelectedFiles(
    private val viewModel: UploadBankStatementViewModelAndroid,
    private val startIndex: Int,
    private val showDialog: Boolean
) {
    suspend operator fun invoke() {
        viewModel.uiStateFlow.apply {
            // An index at or past the list size means nothing is left to upload, so the else
            // branch finishes the run.
            if (startIndex < value.items.size) {
                val currentItem = value.items[startIndex]
                // A removed item is skipped only when showDialog is true, by starting again at the
                // next index. Otherwise it is uploaded like any other.
                if (showDialog && currentItem.isRemoved) {
                    viewModel.startUpload(startIndex + 1, showDialog)
                } else {
                    // The whole file is read into memory. If the context, the resolver or the
                    // stream is null, the method returns with no state change.
                    val bytes = viewModel.fileSelectorUtil.getContext()?.contentResolver?.openInputStream(currentItem.uri)?.use { inputStream ->
                        val inputStreamBuffered = inputStream.buffered()
                        inputStreamBuffered.readBytes()
                    } ?: return
                    val flow = viewModel.uploadBankStatementUseCase(currentItem.fileName, bytes)
                    flow.collectFlow(
                        onLoading = {
                            ResetLoadingState(viewModel).invoke()
                        },
                        onSuccess = { result ->
                            ShowUploadResult(viewModel, startIndex, showDialog).invoke(result)
                        },
                        onFailure = { message, responseBody ->
                            HandleUploadError(viewModel, startIndex, showDialog).invoke(message, responseBody)
                        }
                    )
                }
            } else {
                // With three items and one removed, hasRemovedItems is true and isAllUploadFailed
                // is false. That gives SUBMIT, upload disabled and isUploadEnabledAfterFailure
                // true. An empty list gives CONFIRM with isAllUploadFailed true, because all on no
                // items is true.
                val hasRemovedItems = value.items.any { item -> item.isRemoved }
                val isAllUploadFailed = value.items.all { it.isRemoved }
                viewModel.uiState.update {
                    it.copy(
                        cta = if (hasRemovedItems) CtaType.SUBMIT else CtaType.CONFIRM,
                        showLoader = false,
                        isUploadEnabled = isAllUploadFailed,
                        isUploadFailed = isAllUploadFailed,
                        isUploadEnabledAfterFailure = !isAllUploadFailed,
                    )
                }
                // The counter goes back to zero once the last index has been passed.
                viewModel.processedCount = 0
                // Removed items from earlier runs are kept, and the items removed in this run are
                // appended after them.
                val removedItems = value.removedItems?.toMutableList() ?: mutableListOf()
                val currentlyRemovedItems = value.items.filter { uploadBankStatementItem -> uploadBankStatementItem.isRemoved }
                // Only the items flagged as added in this run are passed on to the completion
                // step.
                val currentlyAddedItems = value.items.filter { uploadBankStatementItem -> uploadBankStatementItem.isAdded }
                removedItems.addAll(currentlyRemovedItems)
                // Shows the matching bottom sheet once every file has been processed
                viewModel.viewModelScope.launch {
                    UploadCompletionRunner(viewModel, isAllUploadFailed, currentlyAddedItems, removedItems).invoke()
                }
            }
        }
    }
}
