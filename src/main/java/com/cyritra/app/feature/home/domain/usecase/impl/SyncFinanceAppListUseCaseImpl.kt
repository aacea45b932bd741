/*
 * Both directions of the finance app sync go through LoadingStatusFlow over the home repository:
 * getFinanceApps for the fetch and submitFinanceApps for the upload.
 */
package com.cyritra.app.feature.home.domain.usecase.impl

import com.cyritra.app.core_base.domain.model.FinanceApp
import com.cyritra.app.feature.home.domain.repository.HomeRepository
import com.cyritra.app.feature.home.domain.usecase.SyncFinanceAppListUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

internal class SyncFinanceAppListUseCaseImpl(
    private val homeRepository: HomeRepository
) : SyncFinanceAppListUseCase {

    override suspend fun fetchFinanceAppList() = LoadingStatusFlow(homeRepository::getFinanceApps)

    /**
     * The lambda captures financeApps, so the list sent is the one passed to this call.
     */
    override suspend fun submitFinanceApps(financeApps: List<FinanceApp>) =
        LoadingStatusFlow { homeRepository.submitFinanceApps(financeApps) }
}
