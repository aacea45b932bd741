/*
 * Invoking with a loan id forwards it to the repository's fetchRepaymentDetails and returns that
 * result as is; the repository stays readable module-wide.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchRepaymentDetailsUseCase(
    internal val lendingRepository: LendingRepository
) {
    /** The loan's repayment overview (LendingApi.fetchRepaymentDetails). */
    operator fun invoke(loanId: String) = lendingRepository.fetchRepaymentDetails(loanId)

}
