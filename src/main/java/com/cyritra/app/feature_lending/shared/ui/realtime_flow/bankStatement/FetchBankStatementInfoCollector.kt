/*
 * Copies every result of the bank statement info use case into bankStatementInfoFlow, in order,
 * until the use case's flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement

suspend fun fetchBankStatementInfoCollector(viewModel: BankStatementViewModel2) {
    viewModel.fetchBankStatementInfoUseCase().collect {
        viewModel.bankStatementInfoFlow.emit(it)
    }
}
