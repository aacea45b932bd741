package com.cyritra.app.feature_jar_upi.impl.ui.payment.self_transfer

import kotlinx.coroutines.flow.update

// Clears the error message from the screen state
internal class ClearErrorMessageCoroutine(private val viewModel: SelfTransferViewModel) {

    suspend operator fun invoke() {
        // update retries the copy if another writer changed the state concurrently, so other
        // fields are kept.
        viewModel.mutableState.update { state ->
            state.copy(errorMessage = null)
        }
    }
}
