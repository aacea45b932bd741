/*
 * Records the first loan application item as loanStatus. If that item carries an application id,
 * it launches LaunchDataJobs for that id.
 */
package com.cyritra.app.feature_lending.shared.ui.host_container

import com.cyritra.app.feature_lending.shared.domain.model.loan.LoanApplicationItemV2
import kotlinx.coroutines.launch

internal class FirstLendingItemHandler(
    private val viewModel: LoanHostViewModel,
    private val refreshLoanStatus: Boolean
) {
    
    suspend fun handle(items: List<LoanApplicationItemV2>?) {
        val firstItem = items?.getOrNull(0)
        // A null or empty list stores null here, which clears any earlier loanStatus.
        viewModel.loanStatus = firstItem
        firstItem?.applicationId?.let { appId ->
            viewModel.scope.launch {
                LaunchDataJobs(viewModel, appId).invoke()
            }
        }
    }
}
