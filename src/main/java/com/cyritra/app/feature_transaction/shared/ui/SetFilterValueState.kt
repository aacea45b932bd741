package com.cyritra.app.feature_transaction.shared.ui

/**
 * Publishes the active type's values (with "All" following the others), then the selected values;
 * a custom selection (a removal) is also reported to analytics.
 */
class SetFilterValueState(
    private val viewModel: TransactionFilterViewModel,
    private val customSelection: Boolean
) {
    suspend fun publish() {
        UpdateAllFilterStateJob(viewModel)()
        EmitFilterSummaryJob(viewModel, customSelection)()
    }
}
