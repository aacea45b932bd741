package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository

/** A lending use case over the shared repository, as the lending component builds it. */
class FetchLoanDetailsUseCase(
    val lendingRepository: LendingRepository
)
