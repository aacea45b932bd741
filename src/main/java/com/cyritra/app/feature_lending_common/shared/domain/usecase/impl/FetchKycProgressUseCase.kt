package com.cyritra.app.feature_lending_common.shared.domain.usecase.impl

import com.cyritra.app.core_base.domain.model.KycStatusResponse
import com.cyritra.app.core_base.shared.data.dto.toKycStatusResponse
import com.cyritra.app.feature_lending_common.shared.domain.data.repository.StaticContentRepository
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Fetches the user's lending KYC progress through the repository.
 */
class FetchKycProgressUseCase(
    internal val lendingCommonRepository: StaticContentRepository
) {
    /**
     * Loading, then the progress as a KycStatusResponse (its steps and whether KYC is verified);
     * an error keeps its message and code.
     */
    fun fetchKycProgress(): Flow<RestClientResult<KycStatusResponse?>> =
        lendingCommonRepository.fetchKycProgress().map { result ->
            val progress = result.data?.data
            RestClientResult(
                status = result.status,
                data = progress?.toKycStatusResponse(),
                message = result.message,
                errorCode = result.errorCode,
                isFromCache = result.isFromCache
            )
        }
}
