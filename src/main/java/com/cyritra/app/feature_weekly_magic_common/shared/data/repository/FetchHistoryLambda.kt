/*
 * A suspend function object whose each call passes its stored key to checkStoryViewed and returns
 * that result untyped, as Any?.
 */
package com.cyritra.app.feature_weekly_magic_common.shared.data.repository

class FetchHistoryLambda(
    val repository: WeeklyMagicRepository,
    val key: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.weeklyMagicDataSource.checkStoryViewed(key)
}
