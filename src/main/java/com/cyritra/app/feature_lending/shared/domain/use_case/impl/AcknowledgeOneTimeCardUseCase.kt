package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class AcknowledgeOneTimeCardUseCase(
    private val lendingRepository: LendingRepository
) {
    /** Acknowledges the one-time card shown on the rejected-eligibility screen: LOADING, then the result. */
    fun acknowledgeOneTimeCard() =
        LoadingStatusFlow { lendingRepository.lendingDataSource.acknowledgeOneTimeCard() }
}
