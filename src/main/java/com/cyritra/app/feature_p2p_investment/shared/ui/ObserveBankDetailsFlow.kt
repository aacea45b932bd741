package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectData
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the penny drop content and stores the bank details in the state.
 */
class ObserveBankDetailsFlow(
    private val viewModel: PennyDropViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // collectData passes only the payload to the state updater. Failures go to
        // BankDetailsErrorHandler, and the caller stays suspended until the flow ends.
        viewModel.fetchPennyDropStaticContentUseCase.invoke().collectData(onSuccess = UpdateBankVerificationState(viewModel), onError = BankDetailsErrorHandler(viewModel, 1))
    }
}
