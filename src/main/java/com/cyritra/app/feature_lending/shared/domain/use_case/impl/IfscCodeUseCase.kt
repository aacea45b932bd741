package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

class IfscCodeUseCase(
    val lendingRepository: LendingRepository
) {
    /** Looks up the bank branch for [ifsc]: LOADING, then the lookup's result. */
    fun fetchIfscCode(ifsc: String) =
        LoadingStatusFlow { lendingRepository.lendingDataSource.fetchIfscDetails(ifsc) }
}
