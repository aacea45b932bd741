package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

class ErrorMessageUpdater(
    private val sharedVM: JarUpiAmountEnterSharedViewModel,
    private val mode: Int,
) {
    // The mode picks which loading flags are cleared along with storing the error message.
    suspend operator fun invoke(message: String?, @Suppress("unused") data: String?) {
        // Mode 0 is balance, 1 request money, 2 general loading, and any other value VPA
        // validation.
        when (mode) {
            // A flow the user aborted shows no error message.
            0 -> sharedVM.uiState.update {
                it.copy(
                    userAccountBalanceLoading = false,
                    errorMessage = if (message != "USER_ABORTED") message else null,
                )
            }
            1 -> sharedVM.uiState.update { it.copy(isLoading = false, errorMessage = message) }
            2 -> {
                // Unlike the other branches this is a read-then-write, so an update landing
                // between them can be overwritten.
                sharedVM.uiState.value = sharedVM.uiState.value.copy(isLoading = false, errorMessage = message)
            }
            else -> sharedVM.uiState.update {
                // Clearing validity here keeps a failed VPA from being treated as usable.
                it.copy(isLoading = false, validatedVpaResponse = null, errorMessage = message)
            }
        }
    }
}
