package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository
import com.cyritra.app.feature_homepage.shared.domain.use_case.FetchHelpVideosUseCase

/**
 * Implements FetchHelpVideosUseCase, so it is injected under that interface type, whatever its
 * name.
 */
internal class GetHomeBannersUseCaseImpl(private val homeRepository: HomeRepository) :
    FetchHelpVideosUseCase {
}
