/*
 * Removes a bank account by building a data store flow from RemoveAccountAction and collecting it
 * with handlers that write the outcome back to the view model.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.FlowBuilders
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import com.cyritra.internal.library.sharedtpap.impl.data.repository.impl.RemoveAccountAction
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.PspBankAccount
import com.cyritra.internal.library.sharedtpap.impl.usecase.account.RemoveAccountUseCaseImpl
import kotlinx.coroutines.CoroutineScope

internal class RemoveAccountFlowCoroutine(
    private val viewModel: AccountDetailViewModel,
    private val account: PspBankAccount
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The use case is cast to its implementation to reach tpapRepository directly, so any
        // other implementation throws ClassCastException here.
        val removeAccountUseCase = viewModel.removeAccountUseCase as RemoveAccountUseCaseImpl
        // A null paymentMethodId is sent as the empty string rather than stopping the removal.
        val paymentId = account.paymentMethodId ?: ""
        val repo = removeAccountUseCase.tpapRepository
        val removeAccountFlow = FlowBuilders.createDataStore(RemoveAccountAction(repo, paymentId))
        // Three handlers are passed: FragmentUpdateLambda, then AccountRemovedMessageCoroutine,
        // which marks the account removed, then ErrorMessageUpdater with code 4.
        NetworkFlowUtils.collectWithHandlers(
            removeAccountFlow,
            FragmentUpdateLambda(viewModel),
            AccountRemovedMessageCoroutine(viewModel),
            ErrorMessageUpdater(viewModel, 4)
        )
    }
}
