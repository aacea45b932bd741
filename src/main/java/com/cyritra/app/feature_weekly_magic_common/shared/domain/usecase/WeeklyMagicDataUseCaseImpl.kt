/*
 * Implements MarkWeeklyChallengeOnBoardedUseCase, keeping the WeeklyMagicRepository it is
 * constructed with as a public property.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase

import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository

internal class WeeklyMagicDataUseCaseImpl(
    val weeklyMagicRepository: WeeklyMagicRepository
) : MarkWeeklyChallengeOnBoardedUseCase
