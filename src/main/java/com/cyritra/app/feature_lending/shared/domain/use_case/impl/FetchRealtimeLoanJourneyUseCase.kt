package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchRealtimeLoanJourneyUseCase(private val lendingRepository: LendingRepository) {
    /**
     * Forwards loanId unchanged; any validation happens in the repository.
     */
    operator fun invoke(loanId: String) = lendingRepository.fetchRealTimeLoanJourney(loanId)

    /** The names the realtime screens call it by; the id is the loan (order) id. */
    fun execute(orderId: String) = lendingRepository.fetchRealTimeLoanJourney(orderId)

    fun fetch(loanId: String) = lendingRepository.fetchRealTimeLoanJourney(loanId)
}
