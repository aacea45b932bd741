package com.cyritra.app.feature_lending.shared.api.impl.use_case

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

/** A lending use case over the shared repository, as the lending component builds it. */
class FetchLoanOfferProgressStatusV2UseCase(
    val lendingRepository: LendingRepository
)
