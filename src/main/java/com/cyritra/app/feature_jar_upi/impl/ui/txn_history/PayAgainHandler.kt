/*
 * Handles a pay-again tap by logging the click, then validating the UPI ID in the view model's
 * scope.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.txn_history

import kotlinx.coroutines.launch

internal class PayAgainHandler(
    private val fragment: TpapTransactionsHistoryFragment
) : (String?) -> Unit {
    override fun invoke(upiId: String?) {
        fragment.viewModel.trackFilterClick("pay_again")
        // A null ID stops here, after the click is already tracked.
        upiId?.let {
            val viewModel = fragment.viewModel
            viewModel.scope.launch {
                vpaValidationCollector(viewModel = viewModel, vpa = upiId)
            }
        }
    }
}
