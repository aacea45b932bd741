package com.cyritra.app.feature_gold_locker.shared.domain.use_case

/**
 * Contract of the gold locker use case held by FetchLockerDetailUseCaseImpl; callers cast to that class to reach its
 * repository, so the contract declares no members.
 */
interface FetchLockerDetailUseCase
