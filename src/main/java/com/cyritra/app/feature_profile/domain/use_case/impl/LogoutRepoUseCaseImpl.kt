/*
 * Wraps the logout bottom-sheet request in a cold flow. Nothing runs until something collects the
 * flow, and each collection runs a new LogoutOperation, so collecting twice calls the repository
 * twice.
 */
package com.cyritra.app.feature_profile.domain.use_case.impl

import com.cyritra.app.feature_profile.domain.model.LogoutBottomSheetData
import com.cyritra.app.feature_profile.domain.repository.LogoutOperation
import com.cyritra.app.feature_profile.domain.repository.LogoutRepository
import com.cyritra.app.feature_profile.domain.use_case.FetchLogoutBottomSheetDataUseCase
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Implements FetchLogoutBottomSheetDataUseCase over LogoutRepository.
 */
internal class LogoutRepoUseCaseImpl(private val logoutRepository: LogoutRepository) : FetchLogoutBottomSheetDataUseCase {
    // Emits loading first, then the API's result with the payload taken out of its wrapper.
    override fun fetchLogoutBottomSheetData(): Flow<RestClientResult<LogoutBottomSheetData?>> = flow {
        emit(RestClientResult.loading())
        // Suspends until the operation returns. By then the collector has already received the
        // loading state.
        val result = LogoutOperation(logoutRepository)()
        // The outer data is the response wrapper. If it is null, the emitted payload is null.
        // Status, message and error code pass through unchanged.
        emit(RestClientResult(result.status, result.data?.data, result.message, result.errorCode))
    }
}
