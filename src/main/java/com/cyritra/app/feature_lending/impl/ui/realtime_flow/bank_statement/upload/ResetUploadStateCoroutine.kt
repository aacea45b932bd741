package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import kotlin.collections.emptyList
import kotlinx.coroutines.flow.update

/**
 * Clears the selected files in the UI state of the view model.
 */
fun ResetUploadStateCoroutine(viewModel: UploadBankStatementViewModelAndroid) {
    // Only selected files are cleared; erroneous files and the other state fields stay unchanged.
    viewModel.uiState.update {
        it.copy(
            selectedFiles = emptyList()
        )
    }
}
