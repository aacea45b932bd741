package com.cyritra.app.feature_check_bankstatement.impl.ui.bank_statement_v2

import androidx.paging.PagingData

class BankStatementPagingLoader(
    private val bottomSheet: BankStatementBottomSheetV2,
    private val position: Int
) {
    /**
     * Empties the adapter before asking the view model for the selected position's transactions,
     * so the old position's rows are never shown while the new ones load.
     */
    suspend fun load() {
        // Clear the current list before loading the selected position.
        bottomSheet.transactionsAdapter.submitData(PagingData.empty())

        bottomSheet.viewModel.loadTransactions(position)
    }
}
