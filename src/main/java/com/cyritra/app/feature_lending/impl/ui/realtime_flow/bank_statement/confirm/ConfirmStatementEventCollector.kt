/*
 * Watches aggregatorStateFlow through combineFlows. Loading shows the progress bar via
 * ConfirmStatementFragmentAction. Success dismisses it and opens the upload-loader bottom sheet
 * via ConfirmStatementUploadLoader. Errors go to AgreementSwitchCoroutine, built with 15.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.bank_statement.confirm

import com.cyritra.app.feature_lending.impl.ui.agreement.AgreementSwitchCoroutine
import com.cyritra.internal.library.jar_core_network.api.util.combineFlows
import kotlinx.coroutines.CoroutineScope

class ConfirmStatementEventCollector(
    private val fragment: ConfirmYourBankStatementsFragment,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.viewModel.aggregatorStateFlow.combineFlows(
            onLoading = ConfirmStatementFragmentAction(fragment),
            onSuccess = ConfirmStatementUploadLoader(fragment),
            onError = AgreementSwitchCoroutine(fragment, 15)
        )
    }
}
