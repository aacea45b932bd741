package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.UpdatePasswordRequest
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/** A lending use case over the shared repository, as the lending component builds it. */
class UpdateBankStatementUseCase(
    val lendingRepository: LendingRepository
) {
    /** Sends the password of the user's protected statements: loading, then the result. */
    operator fun invoke(request: UpdatePasswordRequest) =
        LoadingStatusFlow { lendingRepository.lendingDataSource.updatePassword(request) }
}
