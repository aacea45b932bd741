/*
 * Implements HomeUseCaseMuTwo over a private HomeRepository; the class body declares no overrides.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.HomeUseCaseMuTwo

internal class HomeRepoUseCaseMuTwo(
    private val homeRepository: HomeRepository
) : HomeUseCaseMuTwo
