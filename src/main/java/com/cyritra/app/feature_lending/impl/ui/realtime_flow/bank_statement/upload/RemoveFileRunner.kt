/*
 * Removes one file from the upload state and recomputes the button type, loading flag and
 * processed count. The selected list drops its first entry whose URI string equals fileId, and
 * when fileUri is given the uploaded list drops its first item with that id. Once the state update
 * lands, the state is cleared, the new total is emitted and a file_removed event is tracked.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType

suspend fun UploadBankStatementViewModelAndroid.removeFileRunner(fileUri: Int?, fileId: String) {
    val files = ArrayList(uiStateFlow.flow.value.selectedFiles)
    val items = files.iterator()
    while (items.hasNext()) {
        if (items.next().uri.toString() == fileId) {
            items.remove()
            break
        }
    }
    var showLoading = false
    if (fileUri != null) {
        val loader =
            uiStateFlow.flow.value.uploadedFiles?.let {
                ArrayList(it)
            }
        if (loader != null && loader.isNotEmpty()) {
            val predicate = loader.firstOrNull {
                it.id == fileUri
            }
            if (predicate != null) {
                loader.remove(predicate)
            }
        }
        this.uiStateFlow.flow.value.uploadedFiles = loader
        // True only when no remaining uploaded item is flagged as removed by the user.
        showLoading = !(loader?.any { it.isFileRemoveByUser } ?: false)
    }
    // Example: 2 uploaded and 3 remaining selected give 5, which is inside the 1..6 range the
    // loading flag needs.
    val success = (uiStateFlow.flow.value.uploadedFiles?.size ?: 0) + files.size
    while (true) {
        val b = uiState.value
        val flag = b.copy(
            ctaType = if (files.isEmpty()) CtaType.SUBMIT else CtaType.CONFIRM,
            // 1 to 6 files in total, none of at least 10,000,000 bytes
            isLoading = success in 1..6 &&
                    (fileUri == null || (files.none { it.isFileRemoveByUser } && showLoading)) &&
                    files.none { it.sizeInBytes >= 10000000L },
            selectedFiles = files,
            processedCount = success
        )
        if (uiState.compareAndSet(b, flag)) {
            clearState()
            uploadEvents.emit(success)
            val screen = this.getScreenName()
            trackEvent(screen, "file_removed", null)
            return
        }
    }
}
