/*
 * Sends the body as a loan details update under the LOAN_SUMMARY key and mirrors each outcome into
 * the host's state until the flow completes.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.app.feature_lending.shared.domain.model.loan.UpdateLoanDetailsBodyV2

internal suspend fun LoanSummaryCollector(
    host: LoanHostViewModel,
    body: UpdateLoanDetailsBodyV2,
) {
    val flow = host.updateLoanDetailsUseCase.execute(
        body = body,
        key = "LOAN_SUMMARY",
    )
    flow.collect { result ->
        when (result) {
            is Resource.Success -> {
                val data = result.data
                host.setState {
                    // The returned data replaces loanDetails, while an error only sets
                    // isNetworkError and leaves earlier details in place.
                    copy(loanDetails = data)
                }
            }
            is Resource.Error -> {
                host.setState {
                    copy(isNetworkError = true)
                }
            }
            is Resource.Loading -> {}
        }
    }
}
