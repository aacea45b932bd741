package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending_common.shared.domain.model.AcknowledgeLoanOffer
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

class AcknowledgeLoanOfferUseCase(
    private val lendingRepository: LendingRepository
) {
    /** Acknowledges a step of the loan offer (e.g. a cancelled e-mandate payment): LOADING, then the result. */
    operator fun invoke(params: AcknowledgeLoanOffer) =
        LoadingStatusFlow { lendingRepository.lendingDataSource.acknowledgeLoanOffer(params) }

    fun execute(params: AcknowledgeLoanOffer) = invoke(params)
}
