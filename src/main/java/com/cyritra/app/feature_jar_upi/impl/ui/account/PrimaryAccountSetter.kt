/*
 * Asks the repository behind changePrimaryBankUseCase to make the given payment method the primary
 * account. The action is wrapped in a flow with four handlers. A success that carries no data goes
 * to PrimaryAccountUpdater, which marks the stored account primary.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.buildFlowResult
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.DeleteByKeyAction
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.TpapRepositoryUseCase
import kotlinx.coroutines.CoroutineScope

class PrimaryAccountSetter(
    private val viewModel: AccountDetailViewModel,
    private val pspBankAccountPaymentMethodId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the injected use case is a
        // TpapRepositoryUseCase, whose tpapRepository the action needs.
        val changePrimaryBankUseCase =
            viewModel.changePrimaryBankUseCase as TpapRepositoryUseCase
        val bankAccountRepo = changePrimaryBankUseCase.tpapRepository
        val action = DeleteByKeyAction(bankAccountRepo, pspBankAccountPaymentMethodId)
        val changePrimaryFlow = buildFlowResult(action)
        changePrimaryFlow.collectWithHandlers(
            onLoading = LoadTransactionsAction(viewModel),
            onSuccess = AnalyticsEvent(2),
            onError = PagingDataCollector(viewModel, 1),
            onSuccessWithNullData = PrimaryAccountUpdater(viewModel)
        )
    }
}
