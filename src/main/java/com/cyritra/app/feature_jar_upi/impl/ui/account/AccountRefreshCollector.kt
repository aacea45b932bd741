/*
 * Observes the user's account through the view model's use case and passes each loading, success
 * and error signal back to the view model, with isAfterDelete forwarded to the loading and error
 * updaters. It is a suspend function of CoroutineScope so an instance can be given directly to
 * launch as its block.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.account.AccountDetails2
import kotlinx.coroutines.CoroutineScope

class AccountRefreshCollector(
    private val viewModel: AccountDetailViewModel,
    private val isAfterDelete: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getTpapUserAccountsUseCase.observeAccount()
        val loadingCollector: suspend () -> Unit = { loadingStateUpdater2(viewModel, isAfterDelete) }
        val primaryCollector: suspend (AccountDetails2) -> Unit = { viewModel.primaryBankUpdater(it) }
        // The second error argument is dropped, so only the message reaches errorMessageUpdater2.
        val errorCollector: suspend (String, String?) -> Unit = { message, _ -> viewModel.errorMessageUpdater2(message, isAfterDelete) }

        flow.collectWithHandlers(
            onLoading = loadingCollector,
            onSuccess = primaryCollector,
            onError = errorCollector
        )
    }
}
