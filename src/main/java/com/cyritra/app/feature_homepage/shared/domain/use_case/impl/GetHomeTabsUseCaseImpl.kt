package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchUserGoldBreakdownUseCase

/**
 * Implements FetchUserGoldBreakdownUseCase, so it is injected under that interface type, whatever
 * its name.
 */
internal class GetHomeTabsUseCaseImpl(private val homeRepository: HomeRepository) :
    FetchUserGoldBreakdownUseCase {

}
