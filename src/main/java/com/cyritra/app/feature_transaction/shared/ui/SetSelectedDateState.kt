package com.cyritra.app.feature_transaction.shared.ui

/**
 * Publishes the custom date range currently held by the view model.
 */
class SetSelectedDateState(
    private val viewModel: TransactionFilterViewModel
) {
    suspend fun publish() {
        viewModel.selectedDateState.emit(viewModel.customDateRange)
    }
}
