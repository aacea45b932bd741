/*
 * Sets a payment status view model's loading flag when invoked and leaves the rest of its state
 * unchanged; it never clears the flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import kotlinx.coroutines.flow.update

class LoadingStateLambda(
    private val viewModel: PaymentStatusViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        viewModel.state.update {
            it.copy(
                isLoading = true
            )
        }
    }
}
