/*
 * Sends the account number and IFSC code to create a user, sets a loading flag around the remote
 * call, and emits an event when the call succeeds.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

class AccountSubmitLambda(val viewModel: Any, val accountNumber: String, val bankIfsc: String) {
    suspend operator fun invoke() {
        val pennyDropViewModel = viewModel as PennyDropViewModel
        pennyDropViewModel._uiState.update { it.copy(isLoading = true) }
        val result = pennyDropViewModel.initiateCreateUserUseCase.repository.remoteDataSource.createUser(CreateUserRequestBody(accountNumber = accountNumber, ifscCode = bankIfsc))
        // Loading is cleared whatever the outcome, and error becomes the result message unless the
        // status is SUCCESS.
        pennyDropViewModel._uiState.update { it.copy(isLoading = false, error = if (result.status == RestClientResult.Status.SUCCESS) null else result.message) }
        // The event payload is null when result.data is null.
        if (result.status == RestClientResult.Status.SUCCESS) pennyDropViewModel._eventFlow.emit(EffectEvent.CreateUserInitiated(result.data?.data))
    }
}
