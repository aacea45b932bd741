/*
 * Marks the shared screen state as loading, copying the uiState snapshot; validateVpa uses it
 * while validating.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

internal class ShowLoadingJob(
    private val viewModel: TransactionDetailsSharedViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.value = viewModel.uiState.value.copy(isLoading = true)
    }
}
