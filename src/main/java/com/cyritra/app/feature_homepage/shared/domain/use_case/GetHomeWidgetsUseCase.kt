package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * The home widgets use case over HomeRepository; GetHomeWidgetsUseCaseImpl implements it.
 */
interface GetHomeWidgetsUseCase
