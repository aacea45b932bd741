/*
 * Sets isUploadInProgressBottomSheetLoading to true in the UI state. ProcessSelectedFiles calls it
 * when the upload flow reports loading.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import kotlinx.coroutines.flow.update

internal class ResetLoadingState(
    private val viewModel: UploadBankStatementViewModelAndroid
) {
    suspend operator fun invoke() {
        viewModel.uiState.update {
            it.copy(isUploadInProgressBottomSheetLoading = true)
        }
    }
}
