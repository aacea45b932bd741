/*
 * Routes each loan-summary result to the fragment: loading shows the shimmer, success goes to a
 * new DisbursalStateNavigator, and errors go to LoanSummaryStateHandler with branch 0.
 */
package com.cyritra.app.feature_lending.impl.ui.agreement

import com.cyritra.app.feature_mandate_payment_common.impl.ui.asResult
import com.cyritra.internal.library.jar_core_network.api.util.collectLatest

/**
 * Collects the loan-summary flow state and handles its loading/success/error
 * branches for [LoanSummaryV2Fragment].
 */
class SummaryStateCollector(private val fragment: LoanSummaryV2Fragment) {

    suspend fun collect() {
        fragment.sharedViewModel.loanSummaryStateFlow.asResult().collectLatest(
            showLoading = fragment::showShimmer,
            onSuccess = { loanSummaryState ->
                DisbursalStateNavigator(fragment).navigate(loanSummaryState)
            },
            onError = {_, _ ->
                LoanSummaryStateHandler(fragment).handle(0)
            }
        )
    }
}
