/*
 * Serves the force update status by handing homeRepository's getForceUpdateStatus, as a function
 * reference, to LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.FetchForceUpdateUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchForceUpdateUseCaseImpl(
    private val homeRepository: HomeRepository
) : FetchForceUpdateUseCase {

    /**
     * LoadingStatusFlow is called anew on each invoke.
     */
    override suspend fun invoke() = LoadingStatusFlow(homeRepository::getForceUpdateStatus)
}
