/*
 * Passes the challenge story id to the data source's markInfoViewed and returns that result.
 */
package com.cyritra.app.feature_weekly_magic.shared.data.repository

internal suspend fun fetchWeeklyMagicByIdSuspend(repository: WeeklyMagicRepositoryInternal, challengeStoryId: String) =
    repository.weeklyMagicDataSource.markInfoViewed(challengeStoryId)
