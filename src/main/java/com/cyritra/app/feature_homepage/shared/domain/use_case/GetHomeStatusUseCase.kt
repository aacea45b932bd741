package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * The home feed meta data use case that HomeViewModel and HomeFeedViewModel hold;
 * GetHomeStatusUseCaseImpl implements it.
 */
interface GetHomeStatusUseCase
