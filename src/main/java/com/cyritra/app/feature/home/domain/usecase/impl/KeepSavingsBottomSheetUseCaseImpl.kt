/*
 * Serves the keep-savings sheet by handing homeRepository's getSellGoldRedirectionBottomSheet, as
 * a function reference, to LoadingStatusFlow.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.KeepSavingsBottomSheetUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class KeepSavingsBottomSheetUseCaseImpl(
    private val homeRepository: HomeRepository
) : KeepSavingsBottomSheetUseCase {

    /**
     * LoadingStatusFlow is called anew on each fetch.
     */
    override suspend fun fetchKeepSavingsFlow() = LoadingStatusFlow(homeRepository::getSellGoldRedirectionBottomSheet)
}
