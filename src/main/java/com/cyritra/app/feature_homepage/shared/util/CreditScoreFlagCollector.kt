/*
 * Mirrors the CHECK_CREDIT_SCORE feature view into the manager's stateTwo, but only for a
 * logged-in user, replacing the value on each emission until the flow ends or the caller is
 * cancelled.
 */
package com.cyritra.app.feature_homepage.shared.util

import com.cyritra.app.core_preferences.impl.PreferenceWriter
import com.cyritra.app.feature_homepage.shared.domain.model.FeatureFlag
import kotlinx.coroutines.flow.collectLatest

internal class CreditScoreFlagCollector(private val manager: HomepageFeatureManager) {

    suspend fun run() {
        // prefs must be a PreferenceWriter, since the cast throws for any other implementation.
        if (!(manager.prefs as PreferenceWriter).userPreferences.isLoggedIn()) return
        manager.fetchFeatureViewUseCase(FeatureFlag.CHECK_CREDIT_SCORE).collectLatest {
            manager.stateTwo.value = it
        }
    }
}
