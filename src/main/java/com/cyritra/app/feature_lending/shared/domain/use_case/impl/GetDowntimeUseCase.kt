package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class GetDowntimeUseCase(
    private val lendingRepository: LendingRepository
) {
    /** Asks to be told when the lending partner is fully up again: LOADING, then the result. */
    fun notifyWhenFullyUp() =
        LoadingStatusFlow { lendingRepository.lendingDataSource.notifyWhenFullyUp() }
}
