/*
 * Holds the lending data source and exposes loan calls as flows built with LoadingStatusFlow, each
 * wrapping exactly one data-source call in a lambda. The suspend calls in the sibling files are
 * extensions that reach the same data source through the public lendingDataSource field. Arguments
 * are captured by the lambda when the method is called, so every collection of the returned flow
 * reuses them.
 */
package com.cyritra.app.feature_lending.shared.domain.repository

import com.cyritra.app.feature_lending.shared.data.network.LendingApi
import com.cyritra.app.feature_lending.shared.domain.model.loan.InitiatePaymentRequest
import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * lendingDataSource is public so that the top-level extension functions in this package can reach
 * it, and making it private would break them.
 */
class LendingRepository(
    val lendingDataSource: LendingApi,
) {
    // The loan-flow calls the use cases read as flows (members, so the use cases need no import):
    // each emits LOADING, then the data source's result, on every collection.

    fun fetchStaticContent(keys: String?, loanId: String?) =
        LoadingStatusFlow { lendingDataSource.fetchStaticContent(keys, loanId) }

    /**
     * A null loanId or flowType goes to the data source unchanged, because no checks happen here.
     */
    fun fetchLoanDetailsV2(loanId: String?, flowType: String?) =
        LoadingStatusFlow { lendingDataSource.fetchLoanDetailsV2(loanId, flowType) }

    fun updateLoanDetailsV2(updateLoanDetailsBody: UpdateLoanDetailsBodyV2, loanId: String?) =
        LoadingStatusFlow { lendingDataSource.updateLoanDetails(updateLoanDetailsBody, loanId) }

    fun fetchReadyCashJourney() = LoadingStatusFlow { lendingDataSource.fetchReadyCashJourney() }

    fun fetchLendingFlow(flowType: String?) = LoadingStatusFlow { lendingDataSource.fetchLendingFlow(flowType) }

    /**
     * Unlike most loan calls here, loanId is non-null, so callers must resolve it first.
     */
    fun fetchRealTimeLoanJourney(loanId: String) =
        LoadingStatusFlow { lendingDataSource.fetchRealTimeLoanJourney(loanId) }

    fun getBankDetails() = LoadingStatusFlow { lendingDataSource.getBankDetails() }

    fun fetchRetryRemarks() = LoadingStatusFlow { lendingDataSource.fetchRetryRemarks() }

    fun fetchRepaymentDetails(loanId: String?) =
        LoadingStatusFlow { lendingDataSource.fetchRepaymentDetails(loanId) }

    fun fetchEmiTxnHistory(loanId: String?) =
        LoadingStatusFlow { lendingDataSource.fetchEmiTxnHistory(loanId) }

    fun fetchTransactionDetails(txnId: String?) =
        LoadingStatusFlow { lendingDataSource.fetchTransactionDetails(txnId) }

    fun initiateForeclosurePayment(request: InitiatePaymentRequest) =
        LoadingStatusFlow { lendingDataSource.initiateForeclosurePayment(request) }
}
