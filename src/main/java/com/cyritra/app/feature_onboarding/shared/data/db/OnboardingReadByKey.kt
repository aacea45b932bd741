/*
 * Reads the value cached under one key, or null when no row holds that key.
 */
package com.cyritra.app.feature_onboarding.shared.data.db

internal class OnboardingReadByKey(
    private val repository: OnboardingDatabase,
    private val key: String
) {
    suspend operator fun invoke(): String? {
        return repository.coreDao.fetchCacheQuery(key).executeAsOneOrNull()?.value_
    }
}
