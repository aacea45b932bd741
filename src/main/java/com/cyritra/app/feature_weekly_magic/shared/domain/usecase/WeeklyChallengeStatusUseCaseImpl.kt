/*
 * Status use case that keeps the repository privately and adds no members of its own.
 */
package com.cyritra.app.feature_weekly_magic.shared.domain.usecase

import com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal

internal class WeeklyChallengeStatusUseCaseImpl(private val weeklyMagicRepositoryInternal: WeeklyMagicRepositoryInternal) :
    WeeklyChallengeStatusUseCase
