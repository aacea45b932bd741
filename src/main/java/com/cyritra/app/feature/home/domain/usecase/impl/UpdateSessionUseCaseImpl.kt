/*
 * Serves the session update by handing homeRepository's getSession, as a function reference, to
 * LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.UpdateSessionUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class UpdateSessionUseCaseImpl(
    private val homeRepository: HomeRepository
) : UpdateSessionUseCase {

    /**
     * LoadingStatusFlow is called anew on each invoke.
     */
    override suspend fun invoke() = LoadingStatusFlow(homeRepository::getSession)
}
