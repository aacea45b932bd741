/*
 * Observes the user's accounts for the reclaim flow and routes each network result to a handler:
 * loading turns on the spinner, success goes to AccountsUpdateHandler and failure to
 * ErrorReporter.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.account

import com.cyritra.internal.library.jar_core_network.api.util.executeNetworkCall

internal class ReclaimFlowCollector(private val viewModel: AccountLinkViewModel) {

    suspend fun collect() {
        val stateHolder = viewModel.stateHolder
        val useCase = viewModel.tpapUserAccountsUseCase
        val loadingState = LoadingStateReset(viewModel)
        val successHandler = AccountsUpdateHandler(viewModel)
        val errorHandler = ErrorReporter(viewModel)

        val otpCredentials = stateHolder.flow.value.otpCredentials
        // Missing OTP credentials, or a null flag, count as not allowed.
        val isRegCredentialAllowed = otpCredentials?.isRegCredentialAllowed == true

        useCase.observeAccount(
            isRegCredentialAllowed,
            "RECLAIM"
        )
            .executeNetworkCall(
                onLoading = { loadingState.reset() },
                onSuccess = { valueTC -> successHandler(valueTC) },
                onFailure = { errorMessage, _ -> errorHandler(errorMessage) }
            )
    }
}
