/*
 * Watches password update results for one upload: a PasswordUpdateCollector is started in the
 * analytics scope, and each value from passwordUpdateStateFlow goes to a new UploadResultHandler
 * with the same index and password.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.upload

import com.cyritra.app.feature_lending.shared.ui.realtime_flow.bankStatement.PasswordUpdateCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class CollectUploadFlow(
    private val viewModel: UploadBankStatementViewModelAndroid,
    private val index: Int?,
    private val password: String?
) {
    suspend operator fun invoke() {
        val analytics = viewModel.getAnalytics()
        val uploadCollector = PasswordUpdateCollector(analytics, index)
        analytics.scope.launch { uploadCollector() }
        // collectLatest cancels the handler for an older value as soon as a newer one arrives.
        viewModel.getAnalytics().passwordUpdateStateFlow.collectLatest {
            UploadResultHandler(viewModel, index, password).invoke(it)
        }
    }
}
