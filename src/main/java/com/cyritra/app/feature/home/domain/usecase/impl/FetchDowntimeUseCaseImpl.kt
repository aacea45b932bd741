/*
 * Serves the downtime details by handing homeRepository's getDowntime, as a function reference, to
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.FetchDowntimeUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class FetchDowntimeUseCaseImpl(
    private val homeRepository: HomeRepository
) : FetchDowntimeUseCase {

    /**
     * LoadingStatusFlow is called anew on each invoke.
     */
    override suspend fun invoke() = LoadingStatusFlow(homeRepository::getDowntime)
}
