/*
 * Implements HomeUseCaseUpsilon over a private HomeRepository; the class body declares no
 * overrides.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCaseUpsilon

internal class HomeRepoUseCaseUpsilon(
    private val homeRepository: HomeRepository
) : HomeUseCaseUpsilon
