/*
 * Builds a transaction history query for one loan from the view model's lending repository and
 * collects its flow result into a RepaymentDetailsCollector bound to the same view model.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

import com.cyritra.app.feature_lending.shared.domain.repository.TransactionHistoryQuery
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.getFlowResult

class EmiTransactionsCollector(
    private val vm: RepaymentHistoryViewModel,
    private val loanId: String
) {
    suspend operator fun invoke() {
        // The repository is reused from the EMI history use case, and the query always carries the
        // fixed kind "transaction".
        val query = TransactionHistoryQuery(vm.fetchEmiTxnHistoryUseCase.lendingRepository, loanId, "transaction")
        getFlowResult(query).collect(RepaymentDetailsCollector(vm, 1))
    }
}
