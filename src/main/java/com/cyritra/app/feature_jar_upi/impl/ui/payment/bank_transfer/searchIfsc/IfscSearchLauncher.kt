/*
 * Runs the bank filter for a query as a coroutine in the view model's scope, cancelling the
 * previously stored search job first.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import kotlinx.coroutines.launch

class IfscSearchLauncher(
    private val viewModel: SearchIfscBankListViewModel,
    private val searchQuery: String
) {
    fun start() {
        viewModel.job?.cancel()
        viewModel.job = viewModel.scope.launch {
            IfscSearchFilterJob(viewModel, searchQuery).filter()
        }
    }
}
