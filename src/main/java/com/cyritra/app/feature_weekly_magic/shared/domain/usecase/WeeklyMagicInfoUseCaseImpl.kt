package com.cyritra.app.feature_weekly_magic.shared.domain.usecase

import com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal

/**
 * Wraps the repository for WeeklyMagicUseCaseContract and declares no members of its own.
 */
internal class WeeklyMagicInfoUseCaseImpl(private val weeklyMagicRepositoryInternal: WeeklyMagicRepositoryInternal) :
    WeeklyMagicUseCaseContract
