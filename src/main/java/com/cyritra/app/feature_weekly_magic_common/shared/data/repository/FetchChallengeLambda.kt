/*
 * A suspend function object whose each call passes its stored key to fetchChallengeDetails and
 * returns the result as Any?.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

class FetchChallengeLambda(
    val repository: WeeklyMagicRepository,
    val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.weeklyMagicDataSource.fetchChallengeDetails(key)
}
