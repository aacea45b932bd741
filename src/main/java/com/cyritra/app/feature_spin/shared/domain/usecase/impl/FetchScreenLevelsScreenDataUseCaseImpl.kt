/*
 * Implements the levels-screen use case over SpinRepository, building a new LoadingStatusFlow
 * around the repository's FetchSpinConfigCoroutine call on each invoke.
 */
package com.cyritra.app.feature_spin.shared.domain.usecase.impl

import com.cyritra.app.feature_spin.shared.data.repository.FetchSpinConfigCoroutine
import com.cyritra.app.feature_spin.shared.data.models.SpinLevelsScreenResponse
import com.cyritra.app.feature_spin.shared.data.repository.SpinRepository
import com.cyritra.app.feature_spin.shared.domain.usecase.FetchScreenLevelsScreenDataUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponseWrapper
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.Flow

/** The spin levels screen (the games progress page), loading first. */
class FetchScreenLevelsScreenDataUseCaseImpl(
    private val spinRepository: SpinRepository
) : FetchScreenLevelsScreenDataUseCase {
    /**
     * invoke makes no repository call itself; it hands the call as a lambda to LoadingStatusFlow,
     * which decides when it runs and how its result is emitted.
     */
    override suspend fun invoke(): Flow<RestClientResult<ApiResponseWrapper<SpinLevelsScreenResponse?>>> =
        LoadingStatusFlow { spinRepository.FetchSpinConfigCoroutine() }
}
