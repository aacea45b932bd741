/*
 * Provides GetHomeWidgetsUseCase from a HomeRepository; the body is empty, so interface members
 * must have defaults.
 */
package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.GetHomeWidgetsUseCase

internal class GetHomeWidgetsUseCaseImpl(private val homeRepository: HomeRepository) :
    GetHomeWidgetsUseCase {

}
