/*
 * Error callback that ignores the message and code it receives and emits null on the view model's
 * event flow.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

// kind selects which of the two error callbacks runs
internal class ErrorHandler(private val viewModel: CreateUserViewModel, private val kind: Int) {
    suspend operator fun invoke(errorMessage: String?, errorCode: String?) {
        when (kind) {
            0 -> {
                viewModel.eventFlow.emit(null)
            }
            else -> {
                // Any non-zero kind sets isProcessing before the null event goes out, so
                // collectors already see the flag set.
                viewModel.isProcessing = true
                viewModel.eventFlow.emit(null)
            }
        }
    }
}
