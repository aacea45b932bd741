package com.cyritra.app.feature_weekly_magic.shared.domain.usecase

import com.cyritra.app.feature_weekly_magic.shared.data.repository.WeeklyMagicRepositoryInternal

/**
 * Wraps the repository for WeeklyMagicUseCaseContract (the info fetch) and WeeklyMagicDataSource
 * (marking the info as viewed) and declares no members of its own; callers reach the repository
 * through this implementation.
 */
internal class WeeklyMagicInfoUseCaseImpl(val weeklyMagicRepositoryInternal: WeeklyMagicRepositoryInternal) :
    WeeklyMagicUseCaseContract, WeeklyMagicDataSource
