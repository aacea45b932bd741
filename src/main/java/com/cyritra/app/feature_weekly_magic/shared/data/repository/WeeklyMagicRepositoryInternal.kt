/*
 * Holds the remote data source that the top-level repository functions call through.
 */
package com.cyritra.app.feature_weekly_magic.shared.data.repository

import com.cyritra.app.feature_weekly_magic.shared.data.network.WeeklyChallengeRemoteDataSource

internal class WeeklyMagicRepositoryInternal(val weeklyMagicDataSource: WeeklyChallengeRemoteDataSource)
