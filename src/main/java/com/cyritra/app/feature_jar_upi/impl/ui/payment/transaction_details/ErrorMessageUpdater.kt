package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import kotlinx.coroutines.flow.update

/**
 * Puts the screen data into the error state with the given message. [mode] picks the state value
 * the new screen data is copied from.
 */
internal class ErrorMessageUpdater(
    private val mode: Int,
    private val viewModel: TransactionDetailsSharedViewModel,
) {

    /**
     * errorCode is accepted but every branch ignores it.
     */
    suspend operator fun invoke(value: String?, errorCode: String?) {
        when (mode) {
            0 -> viewModel.screenData.update {
                it.copy(
                    isLoading = false,
                    isError = true,
                    errorMessage = value,
                )
            }

            // Mode 1 rebuilds from the shared state value, so fields changed in screenData but not
            // yet seen there are dropped; the other modes build on screenData itself.
            1 -> viewModel.screenData.value = viewModel.sharedState.capture.value.copy(
                isLoading = false,
                isError = true,
                errorMessage = value,
            )

            else -> viewModel.screenData.value = viewModel.screenData.value.copy(
                isLoading = false,
                isError = true,
                errorMessage = value,
            )
        }
    }
}
