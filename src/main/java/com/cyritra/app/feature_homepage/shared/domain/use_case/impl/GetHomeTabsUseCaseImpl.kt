package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchUserGoldBreakdownUseCase
import com.cyritra.internal.library.jar_core_network.api.data.LoadingStatusFlow

/**
 * Implements FetchUserGoldBreakdownUseCase, so it is injected under that interface type, whatever
 * its name. Each collection makes its own breakdown call.
 */
internal class GetHomeTabsUseCaseImpl(private val homeRepository: HomeRepository) :
    FetchUserGoldBreakdownUseCase {

    override suspend fun fetchUserGoldBreakdown() =
        LoadingStatusFlow { homeRepository.homeDataSource.fetchUserGoldBreakdown() }
}
