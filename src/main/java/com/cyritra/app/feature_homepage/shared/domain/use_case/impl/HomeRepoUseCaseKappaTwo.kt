/*
 * Implements HomeUseCaseKappaTwo over a private HomeRepository, and its class body declares no
 * overrides.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCaseKappaTwo

internal class HomeRepoUseCaseKappaTwo(
    private val homeRepository: HomeRepository
) : HomeUseCaseKappaTwo
