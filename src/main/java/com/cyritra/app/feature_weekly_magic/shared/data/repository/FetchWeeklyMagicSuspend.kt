/*
 * Returns the data source's getWeeklyChallengeInfo result through the given repository.
 */
package com.cyritra.app.feature_weekly_magic.shared.data.repository

internal suspend fun fetchWeeklyMagicSuspend(repository: WeeklyMagicRepositoryInternal) = repository.weeklyMagicDataSource.getWeeklyChallengeInfo()
