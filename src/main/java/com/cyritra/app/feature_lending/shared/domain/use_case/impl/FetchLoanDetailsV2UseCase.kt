package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchLoanDetailsV2UseCase(
    private val lendingRepository: LendingRepository
) {
    /**
     * Both arguments go to the repository as given; empty strings are not checked here.
     */
    operator fun invoke(loanId:String ,flowType:String)  =
        lendingRepository.fetchLoanDetailsV2(loanId,flowType)

    /** The name some view models call this use case by. */
    fun execute(loanId: String?, flowType: String?) = lendingRepository.fetchLoanDetailsV2(loanId, flowType)

    /** Another name the view models call it by. */
    fun fetchLoanDetails(loanId: String?, flowType: String?) = lendingRepository.fetchLoanDetailsV2(loanId, flowType)

}
