/*
 * Runs the payment manager list loader and stores its result in the view model's upiApps.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.impl.ui.bank_verification.PaymentManagerListLoader

class ListLoadCoroutine(
    private val viewModel: ReversePennyDropViewModel,
    private val loader: PaymentManagerListLoader
) {

    suspend fun invoke() {
        // Suspends until the loader returns, then replaces the previous list.
        viewModel.upiApps = loader.invoke()
    }
}
