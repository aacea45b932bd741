package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.searchIfsc

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The coroutine startFiltering launches: each query the search field publishes reruns the bank
 * filter through IfscSearchLauncher, which cancels the filter of the query before it.
 */
class KycStartedWaiter(private val viewModel: SearchIfscBankListViewModel) {
    fun launch(): Job = viewModel.scope.launch {
        viewModel.queryState.collect { query -> IfscSearchLauncher(viewModel, query).start() }
    }
}
