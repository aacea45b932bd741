/*
 * Invoking it calls the repository's fetchStaticContent with null as the first argument and a
 * fixed content type as the second, then returns that result unchanged.
 */
package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class GetEligibilityUseCase(
    private val lendingRepository: LendingRepository
) {

    /** The realtime offer's wait screen content (OFFER_FETCHING_WAIT_SCREEN: offerFetchingWaitScreenContent). */
    operator fun invoke() = lendingRepository.fetchStaticContent(null, "OFFER_FETCHING_WAIT_SCREEN")
}
