/*
 * Sends the typed password as one UpdatePasswordRequest and relays each result into
 * bankStatementInfoFlow.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.UpdatePasswordRequest
import kotlinx.coroutines.flow.collectLatest

suspend fun requestPasswordUpdate(viewModel: BankStatementViewModel2, pass: String) {
    // If a newer result arrives while an emit is still pending, collectLatest drops that emit.
    viewModel.updateBankStatementPasswordRequestUseCase(UpdatePasswordRequest(pass)).collectLatest {
        viewModel.emitBankStatementInfo(it)
    }
}
