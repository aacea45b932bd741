/*
 * Invoking with a loan id passes that id to the repository's fetchEmiTxnHistory and returns its
 * result unchanged; the repository also stays readable module-wide.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchEmiTxnHistoryUseCase(
    internal val lendingRepository: LendingRepository
) {
    /** The loan's EMI schedule and payments (LendingApi.fetchEmiTxnHistory). */
    operator fun invoke(loanId: String) = lendingRepository.fetchEmiTxnHistory(loanId)

}
