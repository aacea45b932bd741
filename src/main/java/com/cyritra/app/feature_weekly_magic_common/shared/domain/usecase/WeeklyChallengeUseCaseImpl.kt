/*
 * Implements ChallengeUseCase, holding the WeeklyMagicRepository passed in at construction as a
 * public property.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.domain.usecase

import com.cyritra.app.feature_weekly_magic_common.shared.data.repository.WeeklyMagicRepository

internal class WeeklyChallengeUseCaseImpl(
    val weeklyChallengeRepository: WeeklyMagicRepository
) : ChallengeUseCase
