/*
 * Merges newly picked files into the selected list, logs a "shown" analytics event with file and
 * error counts, and flags any file of 10,000,000 bytes or more. After a 500 ms delay it writes the
 * CONFIRM state with the file count and whether Confirm is enabled. If more than six files are
 * present, it logs a second, error analytics event.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import android.net.Uri
import com.bumptech.glide.e_2
import com.cyritra.app.feature_lending.impl.domain.model.realTimeFlow.CtaType
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * Processes the selected files: update UI, validate limits, and handle any errors.
 */

suspend fun ProcessUploadedFilesCoroutine(
    uris: List<Uri>,
    viewModel: UploadBankStatementViewModelAndroid
) {
    val files = uris.map { uri -> viewModel.extractFileInfo(uri) }
    // Copies the current selection and appends the new files after it, so the state is not changed
    // before the update below.
    val selected = viewModel.uiStateFlow.value.selectedFiles.toMutableList().apply { addAll(files) }
    // The count includes erroneous files as well as selected ones, e.g. 4 selected plus 2
    // erroneous gives 6.
    val totalCount = selected.size + e_2.S(viewModel.uiStateFlow.value.erroneousFiles?.size)
    val errorCount = e_2.S(viewModel.uiStateFlow.value.erroneousFiles?.count { it.hasError })

    viewModel.analytics.analyticsApi.trackEventWithRestriction(
        viewModel.analyticsCtaScreenName,
        mapOf(
            "screen_name" to "confirm_bank_statement_screen",
            "action" to "shown",
            "file_count" to totalCount,
            "error_message" to errorCount
        )
    )

    // Files of 10 MB or more are flagged with an error
    val hasLargeFile = selected.any { it.fileSize >= 10000000L }
    // Only entries of 10,000,000 bytes or more are replaced with error copies; all other entries
    // pass through unchanged.
    val updatedFiles = if (hasLargeFile) {
        selected.map { info ->
            if (info.fileSize >= 10000000L)
                info.copy(
                    hasError = true,
                    isUploading = false,
                    isUploaded = false,
                    errorMessage = "File size should not exceed 10 MB"
                )
            else info
        }
    } else selected

    delay(500)
    viewModel.uiState.update {
        // Confirm is enabled only for 1 to 6 files with none oversized; 7 files disables it and
        // also triggers the event below.
        it.copy(
            currentCta = CtaType.CONFIRM,
            selectedFiles = updatedFiles,
            fileUploadCount = totalCount,
            isConfirmEnabled = totalCount in 1..6 && !hasLargeFile,
            isFileListEmpty = totalCount <= 0
        )
    }

    if (totalCount > 6) {
        // The counts are read again from the state after the update, so they include the files
        // just added.
        viewModel.analytics.analyticsApi.trackEventWithRestriction(
            viewModel.analyticsCtaScreenName,
            mapOf(
                "screen_name" to viewModel.getScreenName(),
                "action" to "error_message_shown",
                "file_count" to (viewModel.uiStateFlow.value.selectedFiles.size + e_2.S(viewModel.uiStateFlow.value.erroneousFiles?.size)),
                "message_text" to "You can upload a maximum of 6 pdf files",
                "error_message" to e_2.S(viewModel.uiStateFlow.value.erroneousFiles?.count { it.hasError })
            )
        )
    }
}
