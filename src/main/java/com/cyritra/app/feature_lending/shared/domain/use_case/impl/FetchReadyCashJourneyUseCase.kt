package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class FetchReadyCashJourneyUseCase(private val lendingRepository: LendingRepository) {
    /**
     * Takes no arguments and returns whatever the repository's journey fetch returns.
     */
    operator fun invoke() = lendingRepository.fetchReadyCashJourney()

    /** The name some view models call this use case by. */
    fun execute() = invoke()

    /** The journey as the lending host steers it (its screens and where the user is), for [flowType]. */
    fun fetchLendingFlow(flowType: String?) = lendingRepository.fetchLendingFlow(flowType)
}
