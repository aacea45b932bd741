/*
 * Stores the result of a create-user call in a bank verification view model's UI state: a
 * successful response sets its user data, any other response sets its error message, and the other
 * field is left as it was.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.create_user.CreateUserData
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

class AuthorisationStateLambda(
    private val viewModel: BankVerificationViewModel,
) : suspend (ApiResponse<CreateUserData>) -> Unit {

    override suspend fun invoke(response: ApiResponse<CreateUserData>) {
        if (response.isSuccess) {
            viewModel.uiState.update { state ->
                state.copy(
                    createUserData = response.data
                )
            }
        } else {
            viewModel.uiState.update { state ->
                state.copy(
                    errorMessage = response.errorMessage
                )
            }
        }
    }
}
