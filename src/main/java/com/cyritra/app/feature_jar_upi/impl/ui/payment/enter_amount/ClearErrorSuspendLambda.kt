/*
 * Loading handler for the collect-money request: sets isLoading to true and leaves every other UI
 * field unchanged.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

class ClearErrorSuspendLambda(val viewModel: JarUpiAmountEnterSharedViewModel) : suspend () -> Unit {

    override suspend fun invoke() {
        val uiState = this.viewModel.uiState
        uiState.value = uiState.value.copy(isLoading = true)
    }
}
