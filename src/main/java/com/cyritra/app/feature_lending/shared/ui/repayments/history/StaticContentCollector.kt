/*
 * Fetches static content for the repayment transaction screen, passing the caller's force-fetch
 * string through unchanged, and feeds each emission to RepaymentDetailsCollector.
 */
package com.cyritra.app.feature_lending.shared.ui.repayments.history

class StaticContentCollector(
    private val vm: RepaymentHistoryViewModel,
    private val forceFetch: String
) {
    suspend operator fun invoke() {
        vm.fetchStaticContentUseCase(
            forceFetch,
            "REPAYMENT_TRANSACTION_SCREEN"
        ).collect(RepaymentDetailsCollector(vm, 0))
    }
}
