package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.TransactionHistoryQuery

class EmiTransactionsCollector(
    private val vm: RepaymentHistoryViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        val query = TransactionHistoryQuery(vm.fetchEmiTxnHistoryUseCase.lendingRepository, loanId, "transaction")
        // Results go through RepaymentDetailsCollector tagged 1, so transaction results stay apart
        // from static content (tag 0).
        LoadingStatusFlow(query).collect(RepaymentDetailsCollector(vm, 1))
    }
}
