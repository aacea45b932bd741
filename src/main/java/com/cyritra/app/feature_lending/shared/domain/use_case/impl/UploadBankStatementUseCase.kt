package com.cyritra.app.feature_lending.shared.domain.use_case.impl

import com.cyritra.app.feature_lending.shared.domain.repository.LendingRepository
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/** A lending use case over the shared repository, as the lending component builds it. */
class UploadBankStatementUseCase(
    val lendingRepository: LendingRepository
) {
    /**
     * Uploads one statement file: loading, then the upload's result. isPasswordRemoving asks the
     * server to take the password off the file (the runs after the user gave it).
     */
    operator fun invoke(fileName: String, bytes: ByteArray, isPasswordRemoving: Boolean) =
        LoadingStatusFlow { lendingRepository.lendingDataSource.uploadPayload(fileName, bytes, isPasswordRemoving) }
}
