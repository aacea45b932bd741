/*
 * A suspend function object whose each call passes its stored key to checkChallengeResultViewed
 * and returns that result untyped, as Any?.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

class FetchSummaryLambda(
    val repository: WeeklyMagicRepository,
    val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.weeklyMagicDataSource.checkChallengeResultViewed(key)
}
