/*
 * A suspend function object with no key, whose each call runs onboardWeeklyChallenge on the
 * repository's client and returns Any?.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

class OnBoardWeeklyChallengeLambda(
    val repository: WeeklyMagicRepository,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.weeklyMagicDataSource.onboardWeeklyChallenge()
}
