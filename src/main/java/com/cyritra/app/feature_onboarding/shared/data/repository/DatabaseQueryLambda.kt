package com.cyritra.app.feature_onboarding.shared.data.repository

import com.cyritra.app.feature_onboarding.shared.data.db.OnboardingReadByKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no key of its own; each invoke passes a key, so one instance serves many lookups.
 */
internal class DatabaseQueryLambda(
    private val repository: OnboardingRepository,
) {
    // Reads the cached row for the key on the IO dispatcher and returns its value, if any
    suspend fun invoke(key: String) = withContext(Dispatchers.IO) {
        OnboardingReadByKey(repository.onboardingLocalDataSource, key)()
    }
}
