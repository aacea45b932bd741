package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.FetchBankStatementContinuation
import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/** A lending use case over the shared repository, as the lending component builds it. */
class FetchBankStatementConfigUseCase(
    val lendingRepository: LendingRepository
) {
    /** The statements uploaded so far and the bank they belong to: loading, then the result. */
    operator fun invoke() = LoadingStatusFlow { FetchBankStatementContinuation(lendingRepository)() }
}
