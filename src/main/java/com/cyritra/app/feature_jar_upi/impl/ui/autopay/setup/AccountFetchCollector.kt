/*
 * Loads the user's bank accounts into the setup-mandate view model, passing the loading, success
 * and error states of the chosen flow to their handlers.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import com.cyritra.internal.library.jar_core_network.api.util.collectFlow
import kotlinx.coroutines.CoroutineScope

class AccountFetchCollector(
    private val useTpapAccounts: Boolean,
    private val viewModel: JarUpiSetupMandateViewModel,
    private val vpa: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If useTpapAccounts is true, vpa is ignored and TPAP accounts for payer-initiated
        // mandates are observed instead of a lookup by VPA.
        val accountsFlow = if (!useTpapAccounts) {
            viewModel.getUserBankAccountByVpaUseCase.getUserBankAccountByVpa(vpa)
        } else {
            viewModel.getTpapUserAccountsUseCase.observeAccount(mandateType = "PAYER_INITIATED_MANDATE")
        }
        accountsFlow.collectFlow(
            onLoading = { SetupMandateStateUpdateLambda(viewModel).invoke() },
            onSuccess = BankAccountResponseCollector(viewModel),
            onError = ShowErrorMessage(viewModel)
        )
    }
}
