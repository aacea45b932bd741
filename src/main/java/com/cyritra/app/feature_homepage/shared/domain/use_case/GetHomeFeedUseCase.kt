package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * The home page intro video use case that HomeViewModel holds; HomeRepoUseCaseBeta implements it.
 */
interface GetHomeFeedUseCase
