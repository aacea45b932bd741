/*
 * Marks the shared screen state as loading, copying from state.value; raiseComplaint passes it as
 * the loading callback.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

internal class ShowLoadingFromStateJob(
    private val viewModel: TransactionDetailsSharedViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.state.value = viewModel.state.value.copy(isLoading = true)
    }
}
