/*
 * Stores one value under its key through the cache insert query when invoked.
 */
package com.cyritra.app.feature_onboarding.shared.data.db

internal class OnboardingWriteByKey(
    private val repository: OnboardingDatabase,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() = repository.coreDao.insertCache(key, value)
}
