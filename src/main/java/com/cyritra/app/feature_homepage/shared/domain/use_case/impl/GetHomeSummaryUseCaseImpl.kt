/*
 * Provides GetHomeSummaryUseCase from a HomeRepository; the class declares no members, so
 * interface members must have defaults.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeSummaryUseCase

internal class GetHomeSummaryUseCaseImpl(private val homeRepository: HomeRepository) : GetHomeSummaryUseCase
