package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * The home summary use case over HomeRepository; GetHomeSummaryUseCaseImpl implements it.
 */
interface GetHomeSummaryUseCase
