package com.cyritra.app.feature_homepage.shared.domain.use_case.impl

import com.cyritra.app.feature_homepage.shared.domain.repository.HomeRepository

/**
 * Keeps a private HomeRepository reference and exposes no members of its own; HomeFeedViewModel
 * receives it through HomeFragmentViewModelAndroid and HomeUseCaseLocatorSecondary casts to it.
 */
internal class WithdrawStatusCardRepositoryUseCaseImpl(
    private val homeRepository: HomeRepository
)
