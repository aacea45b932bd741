/*
 * Replaces only the error message in the view model's state. Because update reapplies the copy if
 * another writer changes the state at the same time, no other field is lost.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

/**
 * Sets uiState.errorMessage to the given message.
 */
class SetErrorMessageSuspend(
    private val viewModel: JarUpiAmountEnterSharedViewModel,
    private val message: String,
) {
    suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(
                errorMessage = message,
            )
        }
    }
}
