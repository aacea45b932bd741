package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

class AccountRefreshCollector(
    private val viewModel: AccountDetailViewModel,
    private val isAfterDelete: Boolean
) : suspend (CoroutineScope) -> Unit {
    /**
     * Fetches the PSP bank account again and sends loading, success and error to separate
     * updaters. The loading and error updaters both receive isAfterDelete.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = viewModel.getTpapUserAccountsUseCase.observeAccount()
        val loadingCollector = LoadingStateUpdater2(viewModel, isAfterDelete)
        val primaryCollector = PrimaryBankUpdater(viewModel)
        val errorCollector = ErrorMessageUpdater2(viewModel, isAfterDelete)

        flow.collectWithHandlers(
            onLoading = loadingCollector,
            onSuccess = primaryCollector,
            onError = errorCollector
        )
    }
}
