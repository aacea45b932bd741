package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.bank_verification.CreateUserRequestBody
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

/**
 * viewModel must be a PennyDropViewModel or invoke throws on the cast.
 */
class AccountSubmitLambda(val viewModel: Any, val accountNumber: String, val bankIfsc: String) {
    /**
     * Same request body as BankVerificationLambda, but this path also handles the loading state.
     */
    suspend operator fun invoke() {
        (viewModel as PennyDropViewModel).initiateCreateUserUseCase.invoke(CreateUserRequestBody(accountNumber = accountNumber, bankIfsc = bankIfsc))
            .collectResult(
                onLoading = BuyGoldRepository(viewModel),
                onSuccess = Story(viewModel),
                onError = FlowErrorHandler(viewModel, 0)
            )
    }
}
