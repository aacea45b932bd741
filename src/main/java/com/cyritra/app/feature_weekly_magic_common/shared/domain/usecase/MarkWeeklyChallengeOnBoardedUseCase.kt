package com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase

/**
 * Declares no methods; callers reach the repository through the implementation.
 */
interface MarkWeeklyChallengeOnBoardedUseCase
