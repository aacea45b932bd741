/*
 * Implements GetHomeFeedUseCase around a private HomeRepository; its class body declares no
 * overrides.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeFeedUseCase

internal class HomeRepoUseCaseBeta(
    private val homeRepository: HomeRepository
) : GetHomeFeedUseCase
