/*
 * Feeds the results of removeUploadedFileUseCase for body into passwordUpdateFlow through
 * emitPasswordUpdate.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import kotlinx.coroutines.flow.collectLatest

suspend fun collectPasswordUpdate(viewModel: BankStatementViewModel2, body: Int?) {
    // If a newer result arrives while an emit is still suspended, collectLatest cancels that emit.
    viewModel.removeUploadedFileUseCase(body).collectLatest {
        emitPasswordUpdate(it, viewModel)
    }
}
