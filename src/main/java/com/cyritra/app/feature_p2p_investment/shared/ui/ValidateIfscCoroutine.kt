package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers

// Helper: validate IFSC
internal class ValidateIfscCoroutine(private val viewModel: PennyDropViewModel, private val ifsc: String) {
    suspend operator fun invoke() {
        // Success updates the bank verification state and failure goes to the bank details error
        // handler, so each result takes exactly one path.
        viewModel.validateIfscUseCase(ifsc).collectWithHandlers(
            onSuccess = BankVerificationStateUpdater(viewModel),
            onError = BankDetailsErrorHandler(viewModel)
        )
    }
}
