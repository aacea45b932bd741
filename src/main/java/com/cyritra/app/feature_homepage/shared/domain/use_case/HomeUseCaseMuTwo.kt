package com.cyritra.app.feature_homepage.shared.domain.use_case

/**
 * Declares no members, so HomeRepoUseCaseMuTwo implements it without methods.
 */
interface HomeUseCaseMuTwo
